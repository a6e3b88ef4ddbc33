/*
 * Drives StringGridBagLayout through a panel and reads back the constraints stored for each added
 * label, first for strings it must accept and then for strings it must refuse.
 */
package samples.accessory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.Test;

/**
* The constraint string rules, through container.add(String, Component) as the dialogs call it.
*/
public class StringGridBagLayoutTest {

	private final StringGridBagLayout layout = new StringGridBagLayout();
	private final JPanel panel = new JPanel(layout);

	/**
	 * Container.add(String, Component) hands the string to the layout as the label's constraint;
	 * getConstraints returns a copy of what the layout stored.
	 */
	private GridBagConstraints add(String constraints) {
		JLabel label = new JLabel();
		panel.add(constraints, label);
		return layout.getConstraints(label);
	}

	@Test
	public void readsNumbersConstantNamesAndInsetsAndLeavesTheRestAtDefault() {
		// The space after a comma is trimmed, and the commas inside [...] do not split the pair.
		GridBagConstraints gbc = add("gridx=2, gridy=1,anchor=NORTH,insets=[12,5,11,7]");
		assertEquals(2, gbc.gridx);
		assertEquals(1, gbc.gridy);
		assertEquals(GridBagConstraints.NORTH, gbc.anchor);
		assertEquals(new Insets(12, 5, 11, 7), gbc.insets);
		assertEquals(GridBagConstraints.NONE, gbc.fill);
		assertEquals(1, gbc.gridwidth);
		assertEquals(0.0, gbc.weightx, 0.0);

		assertEquals(GridBagConstraints.CENTER, add("gridx=0").anchor);
		assertEquals(new Insets(0, 0, 0, 0), add("anchor=WEST").insets);
	}

	@Test
	public void refusesWhatItCannotRead() {
		// Each fails differently: an unknown field, two words that name no field, no '=', insets
		// without brackets or with three numbers, and a valid first pair followed by a value
		// naming an instance field, whose getInt(null) fails.
		String[] bad = { "gridz=1", "gridx=one", "anchor=NORTHISH", "gridx", "insets=12", "insets=[1,2,3]", "gridx=RELATIVE,fill=gridy" };
		for (String constraints : bad) {
			try {
				add(constraints);
				fail("accepted " + constraints);
			} catch (IllegalArgumentException e) {
				// The message must quote the whole string, not just the failing pair.
				assertTrue(e.getMessage(), e.getMessage().contains("\"" + constraints + "\""));
			}
		}
	}
}
