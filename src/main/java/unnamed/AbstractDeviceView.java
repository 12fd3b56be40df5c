/*
 * Base for device view objects. Every descriptor getter routes to unsupportedView, which throws
 * IllegalStateException. Every copy method, clone included, returns whatever the subclass's
 * getViewModel supplies. A subclass only has to implement getViewModel.
 */
package unnamed;

public abstract class AbstractDeviceView extends ViewBase implements ViewMarker
{
    protected AbstractDeviceView()
    {
    }
    
    protected final void resetView() {
    }
    
    public abstract DeviceView getViewModel();
    
    /**
     * Always throws. It is typed to return DeviceViewDescriptor only so that the descriptor
     * getters can return its result.
     */
    public DeviceViewDescriptor unsupportedView() { 
      throw new IllegalStateException();
    }
    
    public ViewBaseDescriptor getViewBaseDescriptor() {
        return this.unsupportedView();
    }
    
    public ViewBase copyViewBase() {
        // No copying happens here. If getViewModel returns the same object each time, every copy
        // request yields that one object.
        return this.getViewModel();
    }
    
    public ContextSource getContextSource() {
        return this.unsupportedView();
    }
    
    public com.drarovan.ramona.core.DataObject copyDataObject() {
        return this.getViewModel();
    }
    
    public ViewLayerDescriptor getViewLayerDescriptor() {
        return this.unsupportedView();
    }
    
    public ViewLayer copyViewLayer() {
        return this.getViewModel();
    }
    
    public PanelDescriptor getPanelDescriptor() {
        return this.unsupportedView();
    }
    
    public Panel copyPanel() {
        return this.getViewModel();
    }
    
    public WidgetDescriptor getWidgetDescriptor() {
        return this.unsupportedView();
    }
    
    public Widget copyWidget() {
        return this.getViewModel();
    }
    
    public ControlDescriptor getControlDescriptor() {
        return this.unsupportedView();
    }
    
    public Control copyControl() {
        return this.getViewModel();
    }
    
    public ViewNodeDescriptor getViewNodeDescriptor() {
        return this.unsupportedView();
    }
    
    public ViewNode copyViewNode() {
        return this.getViewModel();
    }
    
    @Override
    public com.drarovan.ramona.core.DataNode copyDataNode() {
        return this.getViewModel();
    }
    
    public ContextProvider getContextProvider() {
        return this.unsupportedView();
    }
    
    public Object clone() {
        // Overrides Object.clone without calling super.clone, so the class works here without
        // implementing Cloneable.
        return this.getViewModel();
    }
}
