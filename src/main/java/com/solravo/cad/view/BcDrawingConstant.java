/*
 * Holds two string constants: the file name of an empty drawing and the name of a work folder.
 */
package com.solravo.cad.view;

public class BcDrawingConstant {

  public static final String EMPTY_DRAWING_FILE = "empty.dwg";

  public static final String WORK_FOLDER = "CadWorkFolder";
}
