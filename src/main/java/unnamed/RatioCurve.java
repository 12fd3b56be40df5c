package unnamed;

class RatioCurve extends ValueMapping {

  // Distance of the value from the maximum, relative to the smaller side around the center
  @Override
  protected double map(final double n) {
    final ValueRange threshold = this.owner.getRange();
    final double min = Math.min(threshold.getCenter(), threshold.getMaximum() - threshold.getCenter());
    final double n2 = threshold.getMaximum() - n;
    // Example: center 0.5 and maximum 1 give min 0.5, so n = 0.25 maps to 0.75 / 0.5 = 1.5. When
    // min is zero or negative, the result is 0.
    return (min > 0) ? (n2 / min) : 0.0;
  }
  
  @Override
  protected boolean isBipolar() {
    return false;
  }
  
  public RatioCurve(final RangeOwner owner, final com.drarovan.ramona.core.ValueBinding binding) {
    super(owner, binding);
    this.owner = owner;
  }
  
  final RangeOwner owner;
}
