package com.solravo.cad.view;

public enum TouchModel {
  /*
   * drawing-view mode.
   * user can touch and move the drawing.
   * */
  VIEW,
  /*
   * pick-point mode.
   * user can touch and pick a point.
   * */
  PICK_POINT,

  /*
   * select-entity model.
   * user can touch screen to select only one entity tapped by user gesture.
   * */
  SELECT_ENTITY,
}
