/*
 * Declares an empty public class with no declared fields or methods.
 */
package com.solravo.cad.db.layer;

public class odaDbLayer {
}
