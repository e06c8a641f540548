/*
 * Shared constants that a class picks up by implementing this interface, as CL_Application does to
 * use SOFTWARE as its window and dialog title. Interface fields are implicitly public static
 * final, so each value is built once, when the interface is initialized. It holds a version string
 * folded into the product label, AWT fonts in plain and bold sizes, and date formats.
 */
package Constants;

import java.awt.Font;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public interface CL_Constants {

/** Version du software **/
public static final String VERSION = "2024.6.15";

/** toString du software **/
public static final String SOFTWARE = "SampleSoft SimpleVideoPlayer v" + VERSION;

/** Constants de font **/
public static final Font FONT_ARIAL_PLAIN_8 = new Font("Arial Unicode MS", Font.PLAIN, 8);
/**
 * Every font names the Arial Unicode MS family; where that family is not installed, AWT maps the
 * name to its default logical font, so sizes stay but glyph shapes can change.
 */
public static final Font FONT_ARIAL_PLAIN_9 = new Font("Arial Unicode MS", Font.PLAIN, 9);
public static final Font FONT_ARIAL_PLAIN_10 = new Font("Arial Unicode MS", Font.PLAIN, 10);
public static final Font FONT_ARIAL_PLAIN_11 = new Font("Arial Unicode MS", Font.PLAIN, 11);
public static final Font FONT_ARIAL_PLAIN_12 = new Font("Arial Unicode MS", Font.PLAIN, 12);
public static final Font FONT_ARIAL_PLAIN_14 = new Font("Arial Unicode MS", Font.PLAIN, 14);
public static final Font FONT_ARIAL_PLAIN_16 = new Font("Arial Unicode MS", Font.PLAIN, 16);

public static final Font FONT_ARIAL_BOLD_8 = new Font("Arial Unicode MS", Font.BOLD, 8);
public static final Font FONT_ARIAL_BOLD_9 = new Font("Arial Unicode MS", Font.BOLD, 9);
public static final Font FONT_ARIAL_BOLD_10 = new Font("Arial Unicode MS", Font.BOLD, 10);
public static final Font FONT_ARIAL_BOLD_11 = new Font("Arial Unicode MS", Font.BOLD, 11);
public static final Font FONT_ARIAL_BOLD_12 = new Font("Arial Unicode MS", Font.BOLD, 12);
public static final Font FONT_ARIAL_BOLD_14 = new Font("Arial Unicode MS", Font.BOLD, 14);
public static final Font FONT_ARIAL_BOLD_16 = new Font("Arial Unicode MS", Font.BOLD, 16);
public static final Font FONT_ARIAL_BOLD_18 = new Font("Arial Unicode MS", Font.BOLD, 18);
public static final Font FONT_ARIAL_BOLD_20 = new Font("Arial Unicode MS", Font.BOLD, 20);
public static final Font FONT_ARIAL_BOLD_24 = new Font("Arial Unicode MS", Font.BOLD, 24);
  

/**
 * HH is the 24-hour clock and mm is minutes, while MM elsewhere is the month, so a mistyped case
 * silently changes the field.
 */
public static final DateFormat DATEFORMATHHmm		= new SimpleDateFormat("HH:mm");
public static final DateFormat DATEFORMATHHmmss		= new SimpleDateFormat("HH:mm:ss");
public static final DateFormat DATEFORMATyyyy		= new SimpleDateFormat("yyyy");
public static final DateFormat DATEFORMATMMyyyy		= new SimpleDateFormat("MMyyyy");
public static final DateFormat DATEFORMATyyyyMMdd		= new SimpleDateFormat("yyyyMMdd");
/**
 * Day comes before month here, unlike DATEFORMATyyyyMMdd; both yield eight digits, so a stored
 * string does not show which pattern made it.
 */
public static final DateFormat DATEFORMATyyyyddMM		= new SimpleDateFormat("yyyyddMM");
public static final DateFormat DATEFORMATMMddyyyy		= new SimpleDateFormat("MM/dd/yyyy");
public static final DateFormat DATEFORMATddMMyyyy		= new SimpleDateFormat("dd/MM/yyyy");
public static final DateFormat DATEFORMATMMddyyyyHHmm	= new SimpleDateFormat("MM/dd/yyyy HH:mm");
public static final DateFormat DATEFORMATddMMyyyyHHmm	= new SimpleDateFormat("dd/MM/yyyy HH:mm");
public static final DateFormat DATEFORMATMMddyyyyHHmmss	= new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
public static final DateFormat DATEFORMATddMMyyyyHHmmss	= new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
public static final DateFormat DATEFORMATyyyyMMddHHmm 	= new SimpleDateFormat("yyyyMMddHHmm"); 
public static final DateFormat DATEFORMATyyyyddMMHHmm 	= new SimpleDateFormat("yyyyddMMHHmm"); 
/**
 * Fixed-width fields with no separators give fourteen digits from year down to second, so these
 * strings sort as text in time order.
 */
public static final DateFormat DATEFORMATyyyyMMddHHmmss = new SimpleDateFormat("yyyyMMddHHmmss"); 
public static final DateFormat DATEFORMATyyyyddMMHHmmss = new SimpleDateFormat("yyyyddMMHHmmss"); 
}
