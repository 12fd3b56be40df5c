// Stand-in for the generic model layer's failed invariant check.
package com.drarovan.ramona.core;

public class InvariantFailedException extends Exception {
}
