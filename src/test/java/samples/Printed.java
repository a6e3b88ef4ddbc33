/*
 * Captures what a Runnable prints to System.out and returns it as text.
 */
package samples;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
* Test helper: what an action prints to System.out.
*/
final class Printed {

	static String by(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			action.run();
		} finally {
			// Restoring in finally means a throwing action cannot leave System.out writing into
			// the buffer.
			System.setOut(out);
		}
		return buffer.toString();
	}
}
