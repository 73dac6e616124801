/*
 * Declares an empty public class with no declared members.
 */
package com.solravo.coordlib.proj4j.datum;

public class coordDatum {}
