// Stand-in for the generic model layer's deep copier: here it copies the fields one level deep, as Copier does.
package com.drarovan.ramona.core;

public class DeepCopier extends Copier {
}
