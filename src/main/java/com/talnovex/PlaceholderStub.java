/*
 * Declares an empty public class with no fields or methods.
 */
package com.talnovex;

public class PlaceholderStub {
}
