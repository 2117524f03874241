// Compile-level stand-in for an R8-merged class: WorkManager's WorkTagDao and emoji2's EditText helper (library internals no screen reaches).
package L0;

import android.widget.EditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class t_2 {

    /** The edit text the emoji2 helper works on (the emoji2 role). */
    public final EditText editText;
    /** The tag table, by work spec id (the WorkTagDao role). */
    public final HashMap<String, List<String>> tagsById = new HashMap<>();

    public t_2(EditText editText) {
        this.editText = editText;
    }

    /** The tags of a work spec. */
    public ArrayList m(String workSpecId) {
        // Reads an in-memory map, unlike WorkManager's WorkTagDao, which queries its Room
        // database.
        List<String> tags = tagsById.get(workSpecId);
        return tags == null ? new ArrayList<>() : new ArrayList<>(tags);
    }
}
