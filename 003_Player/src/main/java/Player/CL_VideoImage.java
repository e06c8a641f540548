package Player;

import Application.CL_Application;

import Constants.CL_Constants;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.SwingUtilities;

//==============================================================================
/**
* class to stream video images to screen::CL_VideoImage
*/
public class CL_VideoImage extends JFrame implements CL_Constants
//==============================================================================
{
  private static final long serialVersionUID = -4752966848100689153L;
  /** reference to parent*/	private CL_DecodeAudioAndVideo m_decodeAndPlayVideo = null;
  /** video image*/ 				private final ImageComponent mOnscreenPicture;
  /** time label*/  				private JLabel m_lblTime = null;
  /** duration label*/			private JLabel m_lblDuration = null; 
  /** button play*/					private JButton m_btnPlayPause = null;
  /** button eject*/              private JButton m_btnEject = null;
  /** while playing video*/		private boolean m_isPlay = true; 
  /** scroll bar for pausing video playing*/private JScrollBar m_scrollBar = null;
	
	//--------------------------------------------------------------------------
	//--------------------------------------------------------------------------
  public CL_VideoImage(final CL_DecodeAudioAndVideo _decodeAndPlayVideo)
	/**
	* constructor
 	*/
	//--------------------------------------------------------------------------
	{
		m_decodeAndPlayVideo = _decodeAndPlayVideo; 
	  this.setTitle("SampleVendor SimpleVideoPlayerXUGGLE v" + VERSION);
	  setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/Images/ICONEuropeSoftwares.jpg")));

	  // add the handler to make sure we clean up the window and other state.
    addWindowListener(new WindowHandler());
    
    // create the component to contain the image that we decode.
    mOnscreenPicture = new ImageComponent();
    
    // create the necessary container and add the image component to
    // the center of it.
    getContentPane().add(mOnscreenPicture, BorderLayout.CENTER);
    
    // we put interactive controls on a control panel that we dock at
    // the south of the content pane.
    JPanel pnlSouth = new JPanel();
    pnlSouth.setLayout(new GridBagLayout());
    GridBagConstraints c = new GridBagConstraints();

    c.fill = GridBagConstraints.NONE;
    c.anchor = GridBagConstraints.WEST;
    c.ipadx = 3;
    c.ipady = 3;
    c.gridx = 0;
    c.gridy = 1;
    m_btnPlayPause = new JButton("\u25BA");
    m_btnPlayPause.setBorderPainted(true);
    m_btnPlayPause.setFocusPainted(false);
    m_btnPlayPause.setContentAreaFilled(false);
    m_btnPlayPause.setFont(FONT_ARIAL_PLAIN_8);
    m_btnPlayPause.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent arg0) {
				// m_isPlay is true while the button shows the play symbol, so a click in that
				// state starts playback and switches to the pause symbol.
				if (m_isPlay) {
					m_btnPlayPause.setText("\u275A\u275A");
					m_btnEject.setEnabled(false);
					_decodeAndPlayVideo.play();
				} else {
					m_btnPlayPause.setText("\u25BA");
					m_btnEject.setEnabled(true);
					_decodeAndPlayVideo.pause();
				}
				// Flipped only after play() or pause() returns, so the scroll-bar guard still sees
				// the old state during those calls.
				m_isPlay = !m_isPlay;
			}
		});
    pnlSouth.add(m_btnPlayPause, c);
    
    c.gridx = 1;
    c.gridy = 1;
    pnlSouth.add(new JLabel("   "), c);
    
    c.gridx = 2;
    c.gridy = 1;
    JLabel lblTime = new JLabel("Time : ");
    lblTime.setFont(FONT_ARIAL_PLAIN_12);
    pnlSouth.add(lblTime, c);
    
    c.gridx = 3;
    c.gridy = 1;
    m_scrollBar = new JScrollBar(JScrollBar.HORIZONTAL); // default scroll bar
    m_scrollBar.setPreferredSize(new Dimension(500, 20)); // for display area
    m_scrollBar.addAdjustmentListener (new AdjustmentListener() {
			@Override
			public void adjustmentValueChanged(AdjustmentEvent e) {
				// Acts only while m_isPlay is true, which is while the play symbol shows. setTime
				// moves the bar only while m_isPlay is false, so its own setValue calls do not
				// loop back into this listener.
				if (m_isPlay == true) {
					// The bar value is in whole seconds: 90 becomes 90000 ms for both the time
					// label and the decoder's paused time.
					setTime(e.getValue() * 1000);
					m_decodeAndPlayVideo.setTotalPausedTime(e.getValue() * 1000);
				}
			}
		});
    pnlSouth.add(m_scrollBar, c);
    
    c.gridx = 4;
    c.gridy = 1;
    pnlSouth.add(new JLabel("   "), c);

    c.gridx = 5;
    c.gridy = 1;
    m_lblTime = new JLabel("00:00:00");
    m_lblTime.setFont(FONT_ARIAL_PLAIN_12);
    pnlSouth.add(m_lblTime, c);
    
    c.gridx = 6;
    c.gridy = 1;
    m_lblDuration = new JLabel("00:00:00");
    m_lblDuration.setFont(FONT_ARIAL_PLAIN_12);
    pnlSouth.add(m_lblDuration, c);

    // The panel is already in the content pane, so controls added after this still appear in the
    // same row.
    getContentPane().add(pnlSouth, BorderLayout.SOUTH);
    
    c.gridx = 7;
    c.gridy = 1;
    pnlSouth.add(new JLabel("   "), c);

    c.gridx = 8;
    c.gridy = 1;
    m_btnEject = new JButton("V");
    m_btnEject.setBorderPainted(true);
    m_btnEject.setFocusPainted(false);
    m_btnEject.setContentAreaFilled(false);
    m_btnEject.setFont(FONT_ARIAL_PLAIN_8);
    m_btnEject.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent arg0) {
				m_decodeAndPlayVideo.eject();
			}
		});
    pnlSouth.add(m_btnEject, c);
    // just a start size.
    setSize(800, 400);
    
    // and center the frame in the middle of the screen.
    setLocationRelativeTo(null);
    
    // show the frame.
    setVisible(true);
  }
	
  class WindowHandler extends WindowAdapter 
	/**
	* handler
 	*/
	//--------------------------------------------------------------------------
	{
    @Override
		public void windowClosing(WindowEvent e) {
    	// The decoder is closed before System.exit ends the JVM, which skips any later cleanup.
    	m_decodeAndPlayVideo.close();
      System.exit(0);
    }
  }
	//--------------------------------------------------------------------------
  public void resetButtons()
	/**
	* reset buttons
 	*/
	//--------------------------------------------------------------------------
	{
			// Restores the paused state: play symbol shown, eject enabled, and m_isPlay true so
			// the next click calls play().
			m_btnPlayPause.setText("\u25BA");
			m_btnEject.setEnabled(true);
			m_isPlay = true;
	}
	//--------------------------------------------------------------------------
  public void setTime(long millis)
	/**
	* setTime
 	*/
	//--------------------------------------------------------------------------
	{
		// The bar follows playback only while the pause symbol shows. While paused, the user drags
		// the bar instead.
		if (m_isPlay == false)
			m_scrollBar.setValue((int) (millis / 1000));
	  // Hours are not wrapped, and minutes and seconds are the remainders: 3725000 ms gives
	  // "01:02:05".
	  String hms = String.format("%02d:%02d:%02d",
	      TimeUnit.MILLISECONDS.toHours(millis),
	      TimeUnit.MILLISECONDS.toMinutes(millis) -  
	      TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
	      TimeUnit.MILLISECONDS.toSeconds(millis) - 
	      TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
		m_lblTime.setText(hms);
	}

	//--------------------------------------------------------------------------
  public void setDuration(long millis)
	/**
	* setDuration
 	*/
	//--------------------------------------------------------------------------
	{
	  // A default JScrollBar has a visible amount of 10, and its value can reach only maximum
	  // minus that amount. Adding 10 lets the last whole second be reached: 125400 ms gives a
	  // maximum of 135 and a top value of 125.
	  m_scrollBar.setMaximum((int) (millis / 1000) + 10);
	  String hms = String.format("%02d:%02d:%02d",
	      TimeUnit.MILLISECONDS.toHours(millis),
	      TimeUnit.MILLISECONDS.toMinutes(millis) -  
	      TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
	      TimeUnit.MILLISECONDS.toSeconds(millis) - 
	      TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
		m_lblDuration.setText("/ " + hms);
	}

  
	//--------------------------------------------------------------------------
  public void setImage(BufferedImage aImage) 
  // In case we need it here, we pass out the full resolution video frame.
	//--------------------------------------------------------------------------
	{
    mOnscreenPicture.setImage(aImage);
  }

	//--------------------------------------------------------------------------
  public class ImageComponent extends JComponent
	/**
	* ImageComponent
 	*/
	//--------------------------------------------------------------------------
  {
    private static final long serialVersionUID = 5584422798735147930L;

		/**
     * Because all Swing events must happen on the Event thread, we do
     * the real work of updating the picture in this runnable object.
     */
    private class ImageRunnable implements Runnable {
      private final Image newImage;
      
      /**
       * @param newImage
       */
      public ImageRunnable(final Image newImage) {
        this.newImage = newImage;
      }

      /* (non-Javadoc)
       * @see java.lang.Runnable#run()
       */
			@Override
			public void run() {
        mImage = newImage;

        // The frame always takes the screen size, whatever the frame's own size. mSize starts at
        // the same value, so the frame is resized only if the screen dimensions change.
        final Dimension newSize = new Dimension(CL_Application.SCREENWIDTH,CL_Application.SCREENHEIGHT);

        if (!newSize.equals(mSize)) {
          mSize = newSize;
          CL_VideoImage.this.setSize(newSize);
          CL_VideoImage.this.setVisible(true);
        }
        ImageComponent.this.repaint();        
      }
      
    }
    
    /** contains the current image we draw in the component*/private Image mImage;
    
    /** the current size of this component*/ private Dimension mSize = new Dimension(CL_Application.SCREENWIDTH,CL_Application.SCREENHEIGHT);
    
		/**
		 * @param image
		 */
		public void setImage(Image image) {
      // Decoder threads can call this. The Runnable moves the field update and repaint onto the
      // Swing event thread.
      SwingUtilities.invokeLater(new ImageRunnable(image));
    }
    
    /**
     * Has no effect; the size follows the screen size.
     * @param newSize the requested size of this component, in pixels.
     */
    public void setImageSize(Dimension newSize) {
    }
    
    /**
     * Constructs the component.
     */
    public ImageComponent() {
      setSize(mSize);
    }

		/* (non-Javadoc)
		 * @see java.awt.Component#paint(java.awt.Graphics)
		 */
		@Override
		public synchronized void paint(Graphics g) 
		// We paint the pixels of the most recent image we got from a media
		// container
		//--------------------------------------------------------------------------
		{
      if (mImage != null) {
        // The image is rescaled to the component's size on every paint, so its aspect ratio is not
        // kept.
        final Image image = mImage.getScaledInstance(getWidth(), getHeight(), Image.SCALE_DEFAULT);
        // Passing this as the observer lets Swing repaint once a scaled image that loads
        // asynchronously is ready.
        g.drawImage(image, 0, 0, this);
      }
		}
  }

}
//==============================================================================
// CL_VideoImage()
//==============================================================================
