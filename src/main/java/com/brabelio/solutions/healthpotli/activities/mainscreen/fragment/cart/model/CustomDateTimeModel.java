/*
 * Every field is set once in the constructor and has no setter, so changing a row's selection or
 * enabled state means building a new row. The list these rows form mixes dates and their slots in
 * display order, as DeliverySlotRecyclerAdapter reads it.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model;

/**
 * One row of the delivery slot list: either a date header (isSlotDate, slot id -1, slotDate set)
 * or a time of the date above it.
 */
public class CustomDateTimeModel {

    private int slotID;
    private String slotName;
    private String slotDate;
    private boolean isSlotDate;
    /**
     * Read by the adapter to check the radio. Nothing here keeps at most one row selected; that is
     * up to the code that builds the list.
     */
    private boolean isSelected;
    private boolean isEnabled;

    public CustomDateTimeModel(int slotID, String slotName, String slotDate, boolean isSlotDate, boolean isSelected, boolean isEnabled) {
        this.slotID = slotID;
        this.slotName = slotName;
        this.slotDate = slotDate;
        this.isSlotDate = isSlotDate;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
    }

    public int getSlotID() {
        return slotID;
    }

    public String getSlotName() {
        return slotName;
    }

    public String getSlotDate() {
        return slotDate;
    }

    public boolean isSlotDate() {
        return isSlotDate;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isEnabled() {
        return isEnabled;
    }
}
