package global.fanfare.brands.library.swipereveallayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Remembers, per item id, whether its SwipeRevealLayout row is open, so a recycled row shows the
 * state of the item it is bound to. With openOnlyOne, opening a row closes every other bound row.
 */
public class ViewBinderHelper {
    private final Set<String> openIds = new HashSet<>();
    private final Map<SwipeRevealLayout, String> layoutIds = new HashMap<>();
    private boolean openOnlyOne;

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    public void bind(SwipeRevealLayout layout, String id) {
        layoutIds.put(layout, id);
        layout.openChangeListener = new SwipeRevealLayout.OnOpenChangeListener() {
            @Override
            public void onOpenChange(SwipeRevealLayout changed, boolean open) {
                String changedId = layoutIds.get(changed);
                if (!open) {
                    openIds.remove(changedId);
                    return;
                }
                if (openOnlyOne) {
                    openIds.clear();
                    for (Map.Entry<SwipeRevealLayout, String> entry : layoutIds.entrySet()) {
                        if (entry.getKey() != changed) entry.getKey().close(true);
                    }
                }
                openIds.add(changedId);
            }
        };
        if (openIds.contains(id)) layout.open(false);
        else layout.close(false);
    }
}
