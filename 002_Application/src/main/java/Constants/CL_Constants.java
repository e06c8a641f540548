/*
 * Shared constants read directly by the classes that use them: a version string built into a
 * display name, AWT fonts in fixed families, styles and sizes, and date patterns for times, dates
 * and compact timestamps. Every field is created once, when the interface is first initialized.
 */
package Constants;

import java.awt.Font;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public interface CL_Constants {
	// Version
	public static final String VERSION = "2024.6.15";
	
	/**
	 * VERSION and SOFTWARE are both compile-time constants, so other classes inline their values;
	 * a change to VERSION only shows up in classes that are recompiled.
	 */
	public static final String SOFTWARE = "Brightline VideoZip v" + VERSION;

	// Fonts
	public static final Font FONT_ARIAL_PLAIN_11 		= new Font("Arial Unicode MS", Font.PLAIN, 11);
	/**
	 * Fonts are requested by family name; if that family is missing, AWT maps the request to its
	 * default logical font at the same style and size.
	 */
	public static final Font FONT_ARIAL_PLAIN_12 		= new Font("Arial Unicode MS", Font.PLAIN, 12);
	public static final Font FONT_ARIAL_PLAIN_14 		= new Font("Arial Unicode MS", Font.PLAIN, 14);
	public static final Font FONT_ARIAL_PLAIN_16 		= new Font("Arial Unicode MS", Font.PLAIN, 16);
	public static final Font FONT_ARIAL_BOLD_11  		= new Font("Arial Unicode MS", Font.BOLD, 11);  
	public static final Font FONT_ARIAL_BOLD_12  		= new Font("Arial Unicode MS", Font.BOLD, 12);
	public static final Font FONT_ARIAL_BOLD_14  		= new Font("Arial Unicode MS", Font.BOLD, 14);
	public static final Font FONT_ARIAL_BOLD_16  		= new Font("Arial Unicode MS", Font.BOLD, 16); 
	public static final Font FONT_ARIAL_BOLD_18  		= new Font("Arial Unicode MS", Font.BOLD, 18);
	public static final Font FONT_ARIAL_BOLD_20  		= new Font("Arial Unicode MS", Font.BOLD, 20);
	public static final Font FONT_ARIAL_BOLD_24  		= new Font("Arial Unicode MS", Font.BOLD, 24);
	public static final Font FONT_COURIER_PLAIN_12 		= new Font("Courier", Font.PLAIN, 12);
	
	// Constants for date format
	public static final DateFormat DATEFORMATHHmm = new SimpleDateFormat("HH:mm");
	/**
	 * Each DateFormat here is one shared instance, and SimpleDateFormat keeps mutable calendar
	 * state, so calls on one field must stay on a single thread or be synchronized.
	 */
	public static final DateFormat DATEFORMATHHmmss = new SimpleDateFormat("HH:mm:ss");
	public static final DateFormat DATEFORMATyyyy = new SimpleDateFormat("yyyy");
	public static final DateFormat DATEFORMATMMyyyy = new SimpleDateFormat("MMyyyy");
	public static final DateFormat DATEFORMATyyyyMMdd = new SimpleDateFormat("yyyyMMdd");
	/**
	 * yyyyddMM swaps the last two fields of yyyyMMdd (year, day, month), so strings from one
	 * cannot be parsed with the other.
	 */
	public static final DateFormat DATEFORMATyyyyddMM = new SimpleDateFormat("yyyyddMM");
	public static final DateFormat DATEFORMATMMddyyyy = new SimpleDateFormat("MM/dd/yyyy");
	/**
	 * With default lenient parsing, reading a day-first string with the month-first pattern rolls
	 * over instead of failing: month 25 becomes January two years later.
	 */
	public static final DateFormat DATEFORMATddMMyyyy = new SimpleDateFormat("dd/MM/yyyy");
	public static final DateFormat DATEFORMATMMddyyyyHHmm = new SimpleDateFormat("MM/dd/yyyy HH:mm");
	public static final DateFormat DATEFORMATddMMyyyyHHmm = new SimpleDateFormat("dd/MM/yyyy HH:mm"); 
	public static final DateFormat DATEFORMATMMddyyyyHHmmss = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
	public static final DateFormat DATEFORMATddMMyyyyHHmmss = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss"); 
	/**
	 * The separator-free yyyyMMdd… timestamps sort as text in time order, because each field is
	 * zero-padded and HH runs 0–23.
	 */
	public static final DateFormat DATEFORMATyyyyMMddHHmm = new SimpleDateFormat("yyyyMMddHHmm");
	public static final DateFormat DATEFORMATyyyyddMMHHmm = new SimpleDateFormat("yyyyddMMHHmm");
	public static final DateFormat DATEFORMATyyyyMMddHHmmss = new SimpleDateFormat("yyyyMMddHHmmss");
	public static final DateFormat DATEFORMATyyyyddMMHHmmss = new SimpleDateFormat("yyyyddMMHHmmss");
}
