package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class MediaTypeListTest {
    @Test
    void addsAudioTypesAroundTheInheritedOnes() {
        MediaTypeList list = new MediaTypeList() {
        };
        List types = new ArrayList();
        list.addAllTypes(types);
        List fileTypes = new ArrayList();
        list.addFileTypes(fileTypes);

        assertEquals(List.of("audio", "sample"), types);
        assertEquals(List.of("audio_file"), fileTypes);
    }
}
