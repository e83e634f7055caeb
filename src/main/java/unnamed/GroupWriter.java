package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.GroupSourceInformation;
import androidx.compose.runtime.SlotWriter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The Compose runtime's slot-table writer as RalsaRelUiUtils.moveSlotGroup reads it. The fields
 * and steps that function uses are private to the library's SlotWriter (its own companion reaches
 * them through synthetic accessors javac cannot name), so this class reaches them by reflection.
 * Each member hands on to the wrapped writer.
 */
public final class GroupWriter {
    public final SlotWriter writer;

    private static Field field(String name) {
        try {
            Field field = SlotWriter.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method(String name, Class<?>... parameterTypes) {
        try {
            Method method = SlotWriter.class.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object get(String name) {
        try {
            return field(name).get(writer);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private void set(String name, int value) {
        try {
            field(name).setInt(writer, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object call(Method method, Object... arguments) {
        try {
            return method.invoke(writer, arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public GroupWriter(SlotWriter writer) {
        this.writer = writer;
    }

    /**
     * A data index stored as an anchor: indices past the slot gap are kept relative to the end of
     * the slots array, as negative numbers, so they survive gap moves.
     */
    public static int dataIndexToAnchor(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -(((capacity - gapLength) - index) + 1) : index;
    }

    public int[] getGroups() {
        return (int[]) get("groups");
    }

    public Object[] getSlots() {
        return (Object[]) get("slots");
    }

    @SuppressWarnings("unchecked")
    public ArrayList<Anchor> getAnchors() {
        return (ArrayList<Anchor>) get("anchors");
    }

    @SuppressWarnings("unchecked")
    public HashMap<Anchor, GroupSourceInformation> getSourceInformation() {
        return (HashMap<Anchor, GroupSourceInformation>) get("sourceInformationMap");
    }

    public int getGroupGapStart() {
        return (Integer) get("groupGapStart");
    }

    public int getSlotsGapStart() {
        return (Integer) get("slotsGapStart");
    }

    public int getSlotsGapLen() {
        return (Integer) get("slotsGapLen");
    }

    public int getSlotsGapOwner() {
        return (Integer) get("slotsGapOwner");
    }

    public void setSlotsGapOwner(int owner) {
        set("slotsGapOwner", owner);
    }

    public int getCurrentGroup() {
        return writer.getCurrentGroup();
    }

    public void setCurrentGroup(int group) {
        set("currentGroup", group);
    }

    public int getCurrentSlot() {
        return (Integer) get("currentSlot");
    }

    public void setCurrentSlot(int slot) {
        set("currentSlot", slot);
    }

    public int getNodeCount() {
        return (Integer) get("nodeCount");
    }

    public void setNodeCount(int count) {
        set("nodeCount", count);
    }

    public int getParent() {
        return writer.getParent();
    }

    /** The number of groups, gap excluded. */
    public int size() {
        return writer.getSize$runtime();
    }

    public int groupSize(int index) {
        return writer.groupSize(index);
    }

    /** The position of group index's record in groups, past the group gap. */
    public int address(int index) {
        return (Integer) call(method("groupIndexToAddress", int.class), index);
    }

    public int dataIndex(int[] groups, int address) {
        return (Integer) call(method("dataIndex", int[].class, int.class), groups, address);
    }

    /** The parent of group index (groups is the writer's own record array). */
    public int parentOf(int[] groups, int index) {
        return writer.parent(index);
    }

    public void insertGroups(int count) {
        call(method("insertGroups", int.class), count);
    }

    public void insertSlots(int count, int group) {
        call(method("insertSlots", int.class, int.class), count, group);
    }

    public void moveGroupGapTo(int index) {
        call(method("moveGroupGapTo", int.class), index);
    }

    public void moveSlotGapTo(int index, int group) {
        call(method("moveSlotGapTo", int.class, int.class), index, group);
    }

    public boolean removeGroups(int start, int length) {
        return (Boolean) call(method("removeGroups", int.class, int.class), start, length);
    }

    public void removeSlots(int start, int length, int group) {
        call(method("removeSlots", int.class, int.class, int.class), start, length, group);
    }

    public void updateContainsMark(int group) {
        call(method("updateContainsMark", int.class), group);
    }

    /** The source information recorded for group, if the writer collects it. */
    public GroupSourceInformation updateParentInfo(int group) {
        return writer.sourceInformationOf$runtime(group);
    }

    public void startGroup() {
        writer.startGroup();
    }

    public void advanceBy(int amount) {
        writer.advanceBy(amount);
    }

    public boolean removeGroup() {
        return writer.removeGroup();
    }

    public void skipToGroupEnd() {
        writer.skipToGroupEnd();
    }

    public int endGroup() {
        return writer.endGroup();
    }
}
