/*
 * Declares an empty public class with no declared members.
 */
package com.solravo.cad.db.block;

public class odaDbBlock {

}
