/*
 * Checks that the color dialog puts a label first and three radio buttons after it in one column
 * to the label's right, that Blue starts selected, and that clicking Red prints its command and
 * clears Blue.
 */
package samples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Container;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

import org.junit.Test;

public class LabelRadioButtonsTest {

	@Test
	public void radioButtonsStandInAColumnBesideTheLabelAndSwitchTheColor() {
		LabelRadioButtons dlg = new LabelRadioButtons(new JFrame(), true);
		Container cp = dlg.getContentPane();
		JLabel label = (JLabel)cp.getComponent(0);
		JRadioButton red = (JRadioButton)cp.getComponent(1);
		JRadioButton yellow = (JRadioButton)cp.getComponent(2);
		JRadioButton blue = (JRadioButton)cp.getComponent(3);

		assertEquals("Red", red.getText());
		assertEquals("Yellow", yellow.getText());
		assertEquals("Blue", blue.getText());
		assertTrue(label.getX() + label.getWidth() < red.getX());
		// Equal x for all three, together with the strictly rising y checked below, makes them one
		// column with Red on top.
		assertEquals(red.getX(), yellow.getX());
		assertEquals(red.getX(), blue.getX());
		assertTrue(red.getY() < yellow.getY() && yellow.getY() < blue.getY());
		assertTrue(blue.isSelected());

		assertTrue(Printed.by(red::doClick).contains("Command invoked: cmd.red"));
		assertFalse(blue.isSelected());
		dlg.windowAction(dlg.CMD_CANCEL);
		assertFalse(dlg.isDisplayable());
	}
}
