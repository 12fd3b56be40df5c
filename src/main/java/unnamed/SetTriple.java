/*
 * Holds three optional sets under the rule that at least one is non-null and each non-null set is
 * non-empty. The two combining getters merge the secondary set with either the primary or the
 * tertiary set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class SetTriple {
  private final Set primary;
  private final Set secondary;
  private final Set tertiary;

  public SetTriple(Set primary, Set secondary, Set tertiary) {
    // These checks run only when assertions are enabled; nothing is enforced otherwise.
    assert Invariants.check(primary != null || secondary != null || tertiary != null);

    assert Invariants.check(primary != null ? !primary.isEmpty() : true);
    assert Invariants.check(secondary != null ? !secondary.isEmpty() : true);
    assert Invariants.check(tertiary != null ? !tertiary.isEmpty() : true);

    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
  }

  public Set getPrimary() {
    return this.primary;
  }

  public Set getSecondary() {
    return this.secondary;
  }

  public Set getTertiary() {
    return this.tertiary;
  }

  public Set getPrimaryAndSecondary() {
    if (this.primary == null) {
      // Returns null when both sets are null, which the constructor allows as long as the tertiary
      // set is present.
      if (this.secondary == null) return null;

      return this.secondary;
    }

    assert Invariants.check(this.primary != null);
    assert Invariants.check(!this.primary.isEmpty());

    // With only one side present, that caller-owned set is returned itself rather than copied.
    if (this.secondary == null) return this.primary;

    assert Invariants.check(this.secondary != null);
    assert Invariants.check(!this.secondary.isEmpty());

    // Example: primary {a,b} and secondary {b,c} give a new set {a,b,c}, with capacity sized to 4;
    // neither source set is changed.
    Set result =
        new HashSet(this.primary.size() + this.secondary.size());
    result.addAll(this.primary);
    result.addAll(this.secondary);

    return result;
  }

  public Set getTertiaryAndSecondary() {
    if (this.tertiary == null) {
      if (this.secondary == null) return null;

      return this.secondary;
    }

    assert Invariants.check(this.tertiary != null);
    assert Invariants.check(!this.tertiary.isEmpty());

    // This mirrors getPrimaryAndSecondary: a lone set is returned itself, while two sets produce a
    // fresh union.
    if (this.secondary == null) return this.tertiary;

    assert Invariants.check(this.secondary != null);
    assert Invariants.check(!this.secondary.isEmpty());

    Set result =
        new HashSet(this.tertiary.size() + this.secondary.size());
    result.addAll(this.tertiary);
    result.addAll(this.secondary);

    return result;
  }
}
