/*
 * Checks the unit dialog's first five content-pane components: they stand left to right in one
 * row, those at index 1 to 4 share one preferred size, feet is selected at start, and clicking a
 * toggle button moves the selection and prints its command.
 */
package samples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JFrame;
import javax.swing.JToggleButton;

import org.junit.Test;

public class GroupedToggleButtonsTest {

	@Test
	public void buttonsStandInOneEqualRowAndSwitchTheUnit() {
		GroupedToggleButtons dlg = new GroupedToggleButtons(new JFrame(), true);
		Container cp = dlg.getContentPane();
		JToggleButton inches = (JToggleButton)cp.getComponent(1);
		JToggleButton feet = (JToggleButton)cp.getComponent(2);
		JToggleButton meters = (JToggleButton)cp.getComponent(4);

		// Starting at 1 compares each component with its left neighbour; component 0 is checked
		// only as a neighbour, never for row or size.
		for (int i = 1; i < 5; i++) {
			Component left = cp.getComponent(i - 1), button = cp.getComponent(i);
			assertTrue(left.getX() + left.getWidth() < button.getX());
			assertEquals(inches.getY(), button.getY());
			assertEquals(inches.getPreferredSize(), button.getPreferredSize());
		}
		// The last button keeps 11 pixels to the dialog's right edge.
		assertEquals(11, cp.getWidth() - meters.getX() - meters.getWidth());
		assertTrue(feet.isSelected());

		assertTrue(Printed.by(inches::doClick).contains("your 'switch to inches' code here..."));
		// The click on inches cleared feet, so the two buttons share one selection.
		assertFalse(feet.isSelected());
		assertTrue(Printed.by(meters::doClick).contains("Command invoked: cmd.meters"));
		dlg.windowAction(dlg.CMD_CANCEL);
		assertFalse(dlg.isDisplayable());
	}
}
