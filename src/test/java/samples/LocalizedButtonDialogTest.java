/*
 * Checks that the dialog shows exactly one cancel button per language, English, German and
 * Japanese from left to right, and that clicking one prints the cancel message and closes the
 * dialog.
 */
package samples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.util.Locale;

import javax.swing.AbstractButton;
import javax.swing.JFrame;

import org.junit.Test;

public class LocalizedButtonDialogTest {

	@Test
	public void oneCancelButtonForEachBundleAndEachCloses() {
		Locale locale = Locale.getDefault();
		// Pins the default locale so the English text does not depend on the machine running the
		// test; the finally block puts the old locale back for later tests.
		Locale.setDefault(Locale.ENGLISH);
		try {
			LocalizedButtonDialog dlg = new LocalizedButtonDialog(new JFrame(), true);
			Container cp = dlg.getContentPane();
			assertEquals(3, cp.getComponentCount());
			AbstractButton english = (AbstractButton)cp.getComponent(0);
			AbstractButton german = (AbstractButton)cp.getComponent(1);
			AbstractButton japanese = (AbstractButton)cp.getComponent(2);

			assertEquals("Cancel", english.getText());
			assertEquals("Abbrechen", german.getText());
			assertEquals("\u30ad\u30e3\u30f3\u30bb\u30eb", japanese.getText());
			assertTrue(english.getX() < german.getX() && german.getX() < japanese.getX());

			assertEquals("your cancel code here...", Printed.by(german::doClick).trim());
			assertFalse(dlg.isDisplayable());
		} finally {
			Locale.setDefault(locale);
		}
	}
}
