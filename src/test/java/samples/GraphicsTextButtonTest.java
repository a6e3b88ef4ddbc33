/*
 * Builds the dialog on a throwaway frame and checks its first two content-pane components: the
 * icon, text and mnemonic of each, that they sit side by side, and what clicking them and
 * cancelling print.
 */
package samples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.JFrame;

import org.junit.Test;

public class GraphicsTextButtonTest {

	@Test
	public void buttonsShowIconTextAndMnemonicActAndCancelDisposes() {
		GraphicsTextButton dlg = new GraphicsTextButton(new JFrame(), true);
		Container cp = dlg.getContentPane();
		AbstractButton print = (AbstractButton)cp.getComponent(0);
		AbstractButton delete = (AbstractButton)cp.getComponent(1);

		assertNotNull(print.getIcon());
		assertNotNull(delete.getIcon());
		assertEquals("Print", print.getText());
		assertEquals('P', print.getMnemonic());
		assertEquals("Delete", delete.getText());
		assertEquals('D', delete.getMnemonic());
		// The strict less-than means the right edge of Print ends before Delete starts, so the
		// buttons neither touch nor overlap.
		assertTrue(print.getX() + print.getWidth() < delete.getX());
		assertEquals(print.getY(), delete.getY());

		// trim removes surrounding whitespace such as a line ending, so only the message text is
		// compared.
		assertEquals("your 'print' code here...", Printed.by(print::doClick).trim());
		assertEquals("your 'delete' code here...", Printed.by(delete::doClick).trim());
		assertEquals("your 'cancel' code here...", Printed.by(() -> dlg.windowAction(dlg.CMD_CANCEL)).trim());
		assertFalse(dlg.isDisplayable());
	}
}
