/*
 * Declares an empty public class with no fields or methods.
 */
package com.solravo.cad;

public class oda {

}
