/*
 * Describes the popup chooser item type as one shared instance with CompositeWidgetType.TYPE as
 * its supertype and no properties beyond those collected by the parent. Both createCompositeWidget
 * and createModelObject go through createItem, so overriding createItem changes what both factory
 * paths build.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

import java.util.List;

public class PopupChooserItemType extends CompositeWidgetType
{
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final PopupChooserItemType INSTANCE = new PopupChooserItemType();
    
    private PopupChooserItemType()
    {
        super("popup_chooser_item_widget", 2314);
    }

    @Override
    public void initializeSuperTypes()
    {
        setSuperType(CompositeWidgetType.TYPE);
    }

    @Override
    protected void collectProperties(List props)
    {
        super.collectProperties(props);
    }
    
    @Override
    public void initializeProperties()
    {
        super.initializeProperties();
    }
    
    @Override
    public Class getInstanceClass()
    {
        return PopupChooserItemWidget.class;
    }

    protected PopupChooserItemWidget createItem()
    {
        return new PopupChooserItemWidget();
    }
    
    @Override
	protected CompositeWidget createCompositeWidget()
	{
		return createItem();
	}

    @Override
	protected ModelObject createModelObject()
	{
		return createItem();
	}
}
