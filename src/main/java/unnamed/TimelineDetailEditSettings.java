/*
 * Declares how timeline detail edit settings are serialized: two visibility fields under one class
 * identity.
 */
package unnamed;

import com.drarovan.base.serial.ClassIdentity;
import com.drarovan.base.serial.file.SerialClassSpec;

public class TimelineDetailEditSettings extends SerialClassSpec {

    @Override
    protected void configure(SerialContext sd, SerialContext sd1) {
        // The fields are registered on the second context in this order.
        sd1.addField("is_note_editor_visible");
        sd1.addField("is_automation_editor_visible");
    }

    public TimelineDetailEditSettings() {
        super(41L, new ClassIdentity[] { new ClassIdentity(176, "float_core.timeline_detail_edit_settings") });
    }
}
