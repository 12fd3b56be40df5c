/*
 * Every copy-style override funnels into asNewCopy, which passes this object, cast to
 * CopyableObject, to a new Copier. Every type-query override funnels into getShared, which returns
 * the single SharedType.INSTANCE. A subclass therefore only has to be a CopyableObject for all
 * copy paths to work.
 */
package unnamed;

import com.drarovan.ramona.core.Copier;
import com.drarovan.ramona.core.Replicable;
import com.drarovan.ramona.core.Snapshot;

public abstract class AbstractWidget extends BaseObject
    implements WidgetContract {
  protected AbstractWidget() {}

  protected final void setup() {}

  public CopyableObject asNewCopy() {
    // The cast requires the concrete subclass to be a CopyableObject; otherwise any copy call,
    // including clone, throws ClassCastException.
    return (CopyableObject) new Copier().copy((CopyableObject) this);
  }

  /**
   * All four type queries below return this same shared instance, so they compare equal across
   * every widget.
   */
  public SharedType getShared() {
    return SharedType.INSTANCE;
  }

  @Override
  public BaseObject copyAsBase() {
    return this.asNewCopy();
  }

  @Override
  public TypeInfo typeInfo() {
    return this.getShared();
  }

  @Override
  public Snapshot copyAsSnapshot() {
    return this.asNewCopy();
  }

  @Override
  public Copyable copyAsCopyable() {
    return this.asNewCopy();
  }

  @Override
  public TypeDescriptor typeDescriptor() {
    return this.getShared();
  }

  @Override
  public Replicable copyAsReplicable() {
    return this.asNewCopy();
  }

  @Override
  public TypeToken typeToken() {
    return this.getShared();
  }

  @Override
  public TypeHandle typeHandle() {
    return this.getShared();
  }

  @Override
  public Object clone() {
    return this.asNewCopy();
  }
}
