package Util;

import Application.CL_Application;

public class CL_Path {

    /**
     * The default path: the folder the program runs from.
     */
    public static String getDefault() {
        return CL_Application.DEFAULT_JAR;
    }
}
