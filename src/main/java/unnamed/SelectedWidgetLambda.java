/*
 * Composable content lambda that picks which SortedBy entry to render and draws it with the view
 * holder. When showAll is set, or the data source's current value equals selectedId, the incoming
 * entry is used as it is. Otherwise it is replaced by the last equal item in the selection list,
 * or by null when none matches, and a null result renders only an empty group.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;

public final class SelectedWidgetLambda implements QuadFunction {
    public final SelectionModel dataSource;
    public final SortedBy selectedId;
    public final ViewHolder items;
    public final ScreenState showAll;
    public final StateValue selection;

    public SelectedWidgetLambda(SelectionModel selectionModel, SortedBy sortedBy, DefaultViewHolder viewHolder, ScreenState screenState, StateValue stateValue) {
        this.dataSource = selectionModel;
        this.selectedId = sortedBy;
        this.items = viewHolder;
        this.showAll = screenState;
        this.selection = stateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SortedBy sortedBy;
        ContentPadding padding = (ContentPadding) obj;
        SortedBy sortedBy2 = (SortedBy) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        boolean isSelected = Objects2.areEqual(this.dataSource.current.getValue(), this.selectedId);
        if (((Boolean) this.showAll.getValue()).booleanValue() || isSelected) {
            sortedBy = sortedBy2;
        } else {
            // Looks up the last matching entry in the selection list.
            List list = (List) this.selection.getValue();
            // The iterator starts at list.size() and walks backward, so the last match is taken.
            // An empty list gives null.
            ListIterator listIterator = list.listIterator(list.size());
            Object previous;
            while (true) {
                if (!listIterator.hasPrevious()) {
                    previous = null;
                    break;
                }
                previous = listIterator.previous();
                if (Objects2.areEqual(sortedBy2, (SortedBy) previous)) {
                    break;
                }
            }
            sortedBy = (SortedBy) previous;
        }
        if (sortedBy == null) {
            // Each branch opens its own constant group key, and both close with the same endGroup
            // call below.
            composer.startGroup(105930796);
        } else {
            composer.startGroup(-1520603531);
            // The chosen entry and the padding are captured together in the remembered lambda
            // passed to render.
            ComposableLambda composableLambda = ComposableLambdas.rememberLambda(-1263531443, new DestinationLambda(sortedBy, padding, (byte) 7), composer);
            ChangedFlags.render(sortedBy, this.items, composableLambda, composer, 384);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
