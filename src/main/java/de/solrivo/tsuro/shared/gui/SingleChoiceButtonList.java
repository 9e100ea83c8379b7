package de.solrivo.tsuro.shared.gui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javafx.scene.control.Button;

/**
 * This class represents a list of buttons that lets the user select a single one of the given buttons. Each button gets an integer value
 * assigned that is retrievable by fetching the displayed buttons.
 *
 * This class is a helper to create a popup or panel that includes some kind of single choice submenu.
 *
 */
public class SingleChoiceButtonList {

    // Contains the buttons within this SingleChoiceButtonList.
    private List<Button> buttons;

    // Stores for each button in this SingleChoiceButtonList the id assigned to the button.
    private HashMap<Button, Integer> buttonToIdMap;

    // The currently selected button.
    private Button currentlySelected;

    /**
     * Used only to swap the selected and deselected style classes.
     */
    private GuiHelper guiHelper;

    // Styles for selected and deselected buttons.
    private final String[] selected = {"buttonToggleOn", "textLight"};
    private final String[] deselected = {"buttonToggleOff", "textDark"};

    /**
     * Creates a new SingleChoiceButtonList.
     */
    public SingleChoiceButtonList() {
        this.buttons = new ArrayList<Button>();
        this.guiHelper = new GuiHelper();
        this.buttonToIdMap = new HashMap<Button, Integer>();
    }

    /**
     * Adds the given button with the given id to the internally stored list of buttons.
     *
     * @param newButton The button to add to the list.
     * @param Id The id of the button.
     */
    public void addButton(Button newButton, int Id) {
        this.buttons.add(newButton);
        // Adding a button twice lists it twice, while the map keeps the latest id.
        this.buttonToIdMap.put(newButton, Id);
    }

    /**
     * Returns the id of the given button.
     *
     * @param button The button to look up.
     * @return The id of the given button.
     */
    public int getIdFromButton(Button button) {
        // A button that was never added gives null, and unboxing it to int throws
        // NullPointerException.
        return this.buttonToIdMap.get(button);
    }

    /**
     * Returns the id of the selected button.
     *
     * @return The id of the selected button.
     */
    public int getIdOfSelected() {
        // Before any selection, currentlySelected is null and this throws the same way.
        return getIdFromButton(this.currentlySelected);
    }

    /**
     * Returns the selected button of this ButtonList.
     *
     * @return The selected button of this ButtonList.
     */
    public Button getCurrentlySelected() {
        return currentlySelected;
    }

    /**
     * Updates this ButtonList so the given button gets selected.
     *
     * @param newSelected The button that should be selected.
     */
    public void setCurrentlySelected(Button newSelected) {
        // Check if a currentlySelected has been chosen previously.
        if (this.currentlySelected != null) {
            // The previous button is reverted first, so at most one button shows the selected
            // styles. Reselecting the same button ends with it selected.
            guiHelper.replaceStyles(this.currentlySelected, selected, deselected);
        }
        // Overwrite the current selection.
        this.currentlySelected = newSelected;

        // Set the style of the button to "selected".
        guiHelper.replaceStyles(this.currentlySelected, deselected, selected);
    }

}
