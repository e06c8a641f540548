package Player;

import Application.CL_Application;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.SourceDataLine;

import org.bytedeco.ffmpeg.global.avutil;
import org.bytedeco.javacv.FFmpegFrameGrabber;
import org.bytedeco.javacv.Frame;
import org.bytedeco.javacv.Java2DFrameConverter;

//==============================================================================
/**
* class to decode a video file, pictures to the CL_VideoImage window and sound to the sound
* output::CL_DecodeAudioAndVideo
*/
public class CL_DecodeAudioAndVideo
//==============================================================================
{
  /** video file*/                private File m_file = null;
  /** decoder of the file*/       private FFmpegFrameGrabber m_grabber = null;
  /** frame to picture*/          private final Java2DFrameConverter m_converter = new Java2DFrameConverter();
  /** sound output*/              private SourceDataLine m_line = null;
  /** window*/                    CL_VideoImage m_videoImage = null;
  /** decoding thread*/           private Thread m_thread = null;
  /** while decoding*/            private volatile boolean m_isPlaying = false;
  /** position in ms from which play() resumes*/private volatile long m_totalPausedTime = 0;

	//--------------------------------------------------------------------------
  public CL_DecodeAudioAndVideo(File file) throws Exception
	/**
	* constructor: opens the file in a new window, paused at its start
 	*/
	//--------------------------------------------------------------------------
	{
    open(file);
    m_videoImage = new CL_VideoImage(this);
    m_videoImage.setDuration(m_grabber.getLengthInTime() / 1000);
  }

	//--------------------------------------------------------------------------
  private void open(File file) throws Exception
	//--------------------------------------------------------------------------
	{
    m_file = file;
    m_totalPausedTime = 0;
    m_grabber = new FFmpegFrameGrabber(file);
    m_grabber.setSampleFormat(avutil.AV_SAMPLE_FMT_S16);
    m_grabber.start();
    if (m_grabber.getAudioChannels() > 0) {
      try {
        AudioFormat format = new AudioFormat(m_grabber.getSampleRate(), 16, m_grabber.getAudioChannels(), true, true);
        m_line = AudioSystem.getSourceDataLine(format);
        m_line.open(format);
        m_line.start();
      } catch (Exception e) {
        // no sound output: the pictures play without sound
        e.printStackTrace();
        m_line = null;
      }
    }
  }

	//--------------------------------------------------------------------------
  public void play()
	/**
	* decodes from the held position on its own thread
 	*/
	//--------------------------------------------------------------------------
	{
    m_isPlaying = true;
    m_thread = new Thread(this::decode);
    m_thread.start();
  }

	//--------------------------------------------------------------------------
  private void decode()
	//--------------------------------------------------------------------------
	{
    try {
      m_grabber.setTimestamp(m_totalPausedTime * 1000);
      long start = System.currentTimeMillis() - m_totalPausedTime;
      Frame frame;
      while (m_isPlaying && (frame = m_grabber.grab()) != null) {
        long millis = frame.timestamp / 1000;
        if (frame.image != null) {
          // each picture waits for its time stamp
          long wait = millis - (System.currentTimeMillis() - start);
          if (wait > 0) {
            Thread.sleep(wait);
          }
          m_videoImage.setImage(Java2DFrameConverter.cloneBufferedImage(m_converter.convert(frame)));
          m_videoImage.setTime(millis);
        }
        if (frame.samples != null && m_line != null) {
          ShortBuffer samples = (ShortBuffer) frame.samples[0];
          ByteBuffer bytes = ByteBuffer.allocate(samples.remaining() * 2);
          bytes.asShortBuffer().put(samples);
          m_line.write(bytes.array(), 0, bytes.capacity());
        }
        m_totalPausedTime = millis;
      }
      if (m_isPlaying) {
        // end of the video: the next play starts from the beginning
        m_isPlaying = false;
        m_totalPausedTime = 0;
        m_videoImage.resetButtons();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

	//--------------------------------------------------------------------------
  public void pause()
	/**
	* stops decoding and keeps the position reached
 	*/
	//--------------------------------------------------------------------------
	{
    m_isPlaying = false;
    if (m_thread != null) {
      try {
        m_thread.join();
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
    }
    if (m_line != null) {
      m_line.flush();
    }
  }

	//--------------------------------------------------------------------------
  public void setTotalPausedTime(long millis)
	/**
	* the position from which the next play() resumes
 	*/
	//--------------------------------------------------------------------------
	{
    m_totalPausedTime = millis;
  }

	//--------------------------------------------------------------------------
  public void eject()
	/**
	* stops the video and opens the one the user chooses in the same window
 	*/
	//--------------------------------------------------------------------------
	{
    pause();
    File file = CL_Application.chooseVideo(m_file);
    if (file.exists() && !file.equals(m_file)) {
      try {
        release();
        open(file);
        m_videoImage.setDuration(m_grabber.getLengthInTime() / 1000);
        m_videoImage.setTime(0);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    m_videoImage.resetButtons();
  }

	//--------------------------------------------------------------------------
  public void close()
	/**
	* stops decoding and frees the decoder and the sound output
 	*/
	//--------------------------------------------------------------------------
	{
    pause();
    release();
  }

	//--------------------------------------------------------------------------
  private void release()
	//--------------------------------------------------------------------------
	{
    try {
      m_grabber.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
    if (m_line != null) {
      m_line.close();
      m_line = null;
    }
  }
}
//==============================================================================
// CL_DecodeAudioAndVideo()
//==============================================================================
