/*
 * Holds a list of ScheduleItems, each giving a daily time window, the weekdays it applies to, and
 * a ScheduleAction that pairs an action type with string arguments. addItem gives a random UUID id
 * to items that have none and replaces an existing item that has the same id, so ids act as keys
 * within the list. Items are Android Parcelable, and the config hands out copies of its list
 * rather than the list itself.
 */
package com.renledex.android.fing.engine.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class ScheduleConfig {

    /**
     * Kept in insertion order; a replaced item keeps the slot of the item it replaces.
     */
    private final List<ScheduleItem> items;

    public ScheduleConfig() {
        items = new ArrayList<>();
    }

    /**
     * Returns a new list on each call, so callers can't add or remove items except through
     * addItem. The items themselves are shared, not copied.
     */
    public List<ScheduleItem> getItems() {
        return new ArrayList<>(items);
    }

    public void addItem(ScheduleItem item) {
        // A null item is ignored.
        if (item == null) {
            return;
        }
        // An item without an id is treated as new: it gets a random UUID string and is appended.
        // The id is set on the caller's own object, so the caller can read it after the call.
        if (item.getId() == null) {
            item.setId(UUID.randomUUID().toString());
            items.add(item);
        } else {
            // Linear search by id in which the first match is replaced in place. Example: adding a
            // new item with id "a" to [a, b] still leaves two items, with the new one first. If
            // nothing matches, the item is appended and keeps its given id.
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getId().equals(item.getId())) {
                    items.set(i, item);
                    return;
                }
            }
            items.add(item);
        }
    }

    @Override
    public String toString() {
        return "ScheduleConfig{" +
                "items=" + items +
                '}';
    }

    // ############################################

    public enum ScheduleActionType {
        ACTION_INTERNET_PAUSE,
        ACTION_BLOCK;
    }

    public static final class ScheduleAction {

        private final ScheduleActionType actionType;
        private final List<String> arguments;

        public ScheduleAction(ScheduleActionType actionType, List<String> arguments) {
            this.actionType = actionType;
            // Null or empty arguments become the shared immutable empty list. Any other list is
            // copied and wrapped, so the action never changes after construction, even if the
            // caller later edits the list it passed in.
            this.arguments =
                    (arguments == null || arguments.isEmpty()) ?
                            Collections.<String>emptyList() :
                            Collections.unmodifiableList(new ArrayList<>(arguments));
        }

        public ScheduleActionType getActionType() {
            return actionType;
        }

        public List<String> getArguments() {
            return arguments;
        }

    }

    // ############################################

    public static final class ScheduleItem implements Parcelable {

        private String id;
        private String name;
        private int startHour;
        private int startMinute;
        private int endHour;
        private int endMinute;
        /**
         * Index 0 to 6 holds days 1 to 7. All entries start false, so a new item applies to no day
         * until setWeekDay is called.
         */
        private final boolean weekDays[] = new boolean[7];

        private ScheduleAction action;
        private boolean active;

        private long skippedUntil;

        /**
         * Weekday flags are not constructor parameters and have to be set afterwards with
         * setWeekDay.
         */
        public ScheduleItem(String id, String name, int startHour, int startMin,
                            int endHour, int endMin, ScheduleAction action,
                            boolean active, long skippedUntil) {
            this.id = id;
            this.name = name;
            this.startHour = startHour;
            this.startMinute = startMin;
            this.endHour = endHour;
            this.endMinute = endMin;
            this.action = action;
            this.active = active;
            this.skippedUntil = skippedUntil;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getStartHour() {
            return startHour;
        }

        public int getStartMinute() {
            return startMinute;
        }

        public int getEndHour() {
            return endHour;
        }

        public int getEndMinute() {
            return endMinute;
        }

        /**
         * Days outside 1 to 7 return false instead of throwing; day 3 reads weekDays[2].
         */
        public boolean isWeekDay(int day) {
            return day < 1 || day > 7 ? false : weekDays[day - 1];
        }

        public void setWeekDay(int day, boolean value) {
            // Days outside 1 to 7 are ignored without error.
            if (day >= 1 && day <= 7) {
                weekDays[day - 1] = value;
            }
        }

        public ScheduleAction getAction() {
            return action;
        }

        public boolean isActive() {
            return active;
        }

        public long getSkippedUntil() {
            return skippedUntil;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "ScheduleItem{" +
                    "name='" + name + '\'' +
                    ", startHour=" + startHour +
                    ", startMin=" + startMinute +
                    ", endHour=" + endHour +
                    ", endMin=" + endMinute +
                    ", weekDays=" + Arrays.toString(weekDays) +
                    ", action=" + action +
                    ", active=" + active +
                    ", skippedUntil=" + skippedUntil +
                    '}';
        }

        /* Parcelable */

        private ScheduleItem(Parcel in) {
            // Reads in exactly the order writeToParcel writes: id, name, four time ints, seven
            // weekday bytes, action type name, argument list, active byte, skippedUntil.
            id = in.readString();
            name = in.readString();
            startHour = in.readInt();
            startMinute = in.readInt();
            endHour = in.readInt();
            endMinute = in.readInt();
            for (int i = 0; i < weekDays.length; i++) {
                weekDays[i] = in.readByte() != 0;
            }
            // The action type travels by name, so reordering constants is harmless but renaming
            // one stops older parcels from reading. An unknown name throws
            // IllegalArgumentException.
            ScheduleActionType actionType = ScheduleActionType.valueOf(in.readString());
            // The arguments go through the ScheduleAction constructor, which copies them again and
            // turns an empty list into the shared empty list.
            action = new ScheduleAction(actionType, in.readArrayList(null));
            active = in.readByte() != 0;
            skippedUntil = in.readLong();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeInt(startHour);
            dest.writeInt(startMinute);
            dest.writeInt(endHour);
            dest.writeInt(endMinute);
            // Each flag is written as one byte, 1 or 0, and exactly seven are written, matching
            // the reading loop.
            for (boolean weekDay : weekDays) {
                dest.writeByte((byte) (weekDay ? 1 : 0));
            }
            // A non-null action is required; an item built with a null action throws
            // NullPointerException here.
            dest.writeString(action.getActionType().name());
            dest.writeList(action.getArguments());
            dest.writeByte((byte) (active ? 1 : 0));
            dest.writeLong(skippedUntil);
        }

        public static final Creator<ScheduleItem> CREATOR = new Creator<ScheduleItem>() {
            @Override
            public ScheduleItem createFromParcel(Parcel in) {
                return new ScheduleItem(in);
            }

            @Override
            public ScheduleItem[] newArray(int size) {
                return new ScheduleItem[size];
            }
        };
    }

}
