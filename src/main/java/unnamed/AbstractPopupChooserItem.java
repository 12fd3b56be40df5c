/*
 * Base for popup chooser items that sends each type getter in the widget hierarchy to getItemType
 * and each copy method, clone included, to copyItemWidget. A subclass therefore changes its type
 * and its copying in one place each. getItemType returns the shared PopupChooserItemType instance,
 * and copies are made by Copier and cast to PopupChooserItemWidget.
 */
package unnamed;

import com.drarovan.ramona.core.Copier;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Node;

public abstract class AbstractPopupChooserItem
    extends CompositeWidget
    implements ChooserItem
{
    /**
     * Final and empty, so subclasses cannot hook in here; PopupChooserItemWidget.init calls it
     * right after initializeComponent.
     */
    protected final void initialize()
    {
    }

    protected AbstractPopupChooserItem()
    {
    }

	/**
	 * The cast requires Copier to return a PopupChooserItemWidget; any other result throws
	 * ClassCastException.
	 */
	public PopupChooserItemWidget copyItemWidget()
	{
	    return (PopupChooserItemWidget) new Copier().copy(this);
	}
	
	public PopupChooserItemType getItemType()
	{
	    return PopupChooserItemType.INSTANCE;
	}

	@Override
	public void checkInvariants() throws InvariantFailedException
	{
	    super.checkInvariants();
	}

	@Override
	public CompositeWidgetType getCompositeWidgetType()
	{
		return getItemType();
	}
	
	@Override
	public CompositeWidget copyCompositeWidget()
	{
		return copyItemWidget();
	}

	@Override
	public NodeType getNodeType()
	{
		return getItemType();
	}

	@Override
	public Node copyNode()
	{
		return copyItemWidget();
	}

	@Override
	public VisualElementType getVisualElementType()
	{
		return getItemType();
	}

	@Override
	public VisualElement copyVisualElement()
	{
		return copyItemWidget();
	}

	@Override
	public WidgetType getWidgetType()
	{
		return getItemType();
	}

	@Override
	public Widget copyWidget()
	{
		return copyItemWidget();
	}

	@Override
	public ElementType getElementType()
	{
		return getItemType();
	}

	@Override
	public Element copyElement()
	{
		return copyItemWidget();
	}

	@Override
	public ModelObject copyModelObject()
	{
		return copyItemWidget();
	}

	@Override
	public ModelObjectType getModelObjectType()
	{
		return getItemType();
	}
	
	/**
	 * clone does not call super.clone; it returns the copy made by copyItemWidget.
	 */
	@Override
	public Object clone()
	{
		return copyItemWidget();
	}
}
