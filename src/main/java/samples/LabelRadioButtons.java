package samples;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.ButtonGroup;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

import samples.accessory.StringGridBagLayout;

/**
   <H1><CODE>LabelRadioButtons</CODE></H1>
   <P>
   This shows a few radio buttons labeled "RED", "YELLOW"
   and "BLUE" and also with a color label for the
   associated radio button group.
   </P>
   @version $Revision$ $Date$ */

public class LabelRadioButtons extends JDialog {
    //------------------------------------------------------------------
    //----	ATTRIBUTES
    //------------------------------------------------------------------
    //
    //	PRIVATE
    //
    /** Correllates to the resource properties key/value definitions. */
    private ResourceBundle resources = null;

    /**
	   The command/action identifier for the "cancel" action.
	   */
    String CMD_CANCEL = "cmd.cancel";

    /** The color family commands. */
    private String CMD_BLUE   = "cmd.blue";
    private String CMD_RED    = "cmd.red";
    private String CMD_YELLOW = "cmd.yellow";

    //------------------------------------------------------------------
    //----	CONSTRUCTOR
    //------------------------------------------------------------------

    /**
	   Typical constructor.
	   @param f The parent frame of the dialog.
	   @param modal If true, this results in a modal dialog
	   (i.e. one that demands user input and not parent frame
	   input.)  If false, it results in a dialog that basically
	   does not interfer with both dialog and parent frame input.
	   */
    public LabelRadioButtons(Frame f, boolean modal) {
	super(f, modal); // Have to call the super-frame constructor!
			 // NB ... It seems to work when sized via pack()
			 // after initComponents() is invoked.
	initResources();
	initComponents();

	//
	// LAY OUT THE COMPONENTS
	//
	this.pack();
    }

    //------------------------------------------------------------------
    //----	METHODS
    //------------------------------------------------------------------
    //
    //	PRIVATE
    //

    /**
	   Initialize the <CODE>ResourceBundle</CODE> object.
	   */
    private void initResources() {
	//
	// LOAD LOCALIZED STRINGS - RESOURCES ONLY!
	//
	resources = ResourceBundle.getBundle(
		"samples.resources.bundles.LabelRadioButtonsResources", // root
		Locale.getDefault()
		);
    }

    /**
	   Initialize the components onto the dialog's pane.
	   */
    private void initComponents() {

	//+++++++++

	//
	// SET LAYOUT MANAGER IN PANE
	//
	final Container cp = this.getContentPane();
	cp.setLayout( new StringGridBagLayout() );

	//
	// SET WINDOW ACCESSABLE PROPERTIES
	//
	this.setTitle(resources.getString("window.title"));
	this.getAccessibleContext().setAccessibleName(
		resources.getString("window.description")
		);
	// Closing from the title bar takes the same path as cancel, so the dialog is disposed.
	this.addWindowListener(
		new WindowAdapter()
		{
		public void windowClosing(WindowEvent e)
		{ windowAction(CMD_CANCEL); }
		}
		);

	//
	// THE "COLOR" LABEL
	//
	final JLabel lblColor = new JLabel();
	lblColor.setText(resources.getString("color.label"));
	cp.add(
		"gridx=" + 0 + ",gridy=0" +
		",insets=[12,12,0,7]",
		lblColor
		);

	//+++++++++

	//
	// THE RADIO BUTTONS
	//
	final Insets INSETS_NO_TOP_BOTTOM = new Insets(0,2,0,2);

	//************************************************
	//
	//	RED
	//
	final JRadioButton rbnRed = new JRadioButton();
	// A margin of 0 above and below and 2 at the sides keeps the stacked buttons close. The same
	// Insets object serves all three buttons.
	rbnRed.setMargin( INSETS_NO_TOP_BOTTOM );
	rbnRed.setText(resources.getString("redRadioButton.label"));
	rbnRed.setMnemonic(resources.getString("redRadioButton.mnemonic").charAt(0));
	rbnRed.setToolTipText(resources.getString("redRadioButton.tooltip"));
	rbnRed.addItemListener(
		new ItemListener()
		{
		public void itemStateChanged(ItemEvent e)
		{
		    // ItemEvents fire only when the selection changes. This check drops deselection, so each
		    // choice reports its command once.
		    if (rbnRed.isSelected())
			LabelRadioButtons.this.windowAction(CMD_RED);
		}
		}
		);
	// The buttons stack in column 1, rows 0 to 2, with the label beside the first row in column 0.
	cp.add(
		"gridx=" + 1 + ",gridy=0,anchor=WEST" +
		",insets=[12,0,0,11]",
		rbnRed
		);

	//************************************************
	//
	//	YELLOW
	//
	final JRadioButton rbnYellow = new JRadioButton();
	rbnYellow.setMargin( INSETS_NO_TOP_BOTTOM );
	rbnYellow.setText(resources.getString("yellowRadioButton.label"));
	rbnYellow.setMnemonic(resources.getString("yellowRadioButton.mnemonic").charAt(0));
	rbnYellow.setToolTipText(resources.getString("yellowRadioButton.tooltip"));
	rbnYellow.addItemListener(
		new ItemListener()
		{
		public void itemStateChanged(ItemEvent e)
		{
		    if (rbnYellow.isSelected())
			LabelRadioButtons.this.windowAction(CMD_YELLOW);
		}
		}
		);
	cp.add(
		"gridx=" + 1 + ",gridy=1,anchor=WEST" +
		",insets=[0,0,0,11]",
		rbnYellow
		);

	//************************************************
	//
	//	BLUE
	//
	final JRadioButton rbnBlue = new JRadioButton();
	// Selected before its listener is attached, so the starting colour produces no command. It
	// also becomes the group's selection when added.
	rbnBlue.setSelected(true);
	rbnBlue.setMargin( INSETS_NO_TOP_BOTTOM );
	rbnBlue.setText(resources.getString("blueRadioButton.label"));
	rbnBlue.setMnemonic(resources.getString("blueRadioButton.mnemonic").charAt(0));
	rbnBlue.setToolTipText(resources.getString("blueRadioButton.tooltip"));
	rbnBlue.addItemListener(
		new ItemListener()
		{
		public void itemStateChanged(ItemEvent e)
		{
		    if (rbnBlue.isSelected())
			LabelRadioButtons.this.windowAction(CMD_BLUE);
		}
		}
		);
	cp.add(
		"gridx=" + 1 + ",gridy=2,anchor=WEST" +
		",insets=[0,0,11,11]",
		rbnBlue
		);

	//+++++++++

	final ButtonGroup bg = new ButtonGroup();
	// The group keeps exactly one colour selected once any is. Selecting another deselects the
	// previous one.
	bg.add(rbnRed);
	bg.add(rbnYellow);
	bg.add(rbnBlue);
    }


    //
    //	PUBLIC
    //

    /** The purpose of this method is to handle errant window
	   actions and to offer a more discreetly accessible window
	   action method that is usuable by all the GUI components
	   on this dialog.
	   <P>
	   This particular example deals with the issue of listening
	   for an ActionEvent, instance of ActionListener, and
	   also the windowClosing event that comes from the
	   WindowListener class (occurs when the window decorator
	   close button is pressed).
	   <P>
	   This method was made package-level visible for possible
	   tool or testing usages.
	   @param cmd The command, if a String, or ActionEvent, in
	   which case the ActionCommand is resolved.
	   */
    final void windowAction(Object cmd)
    {
	//
	// DETERMINE IF ACTION EVENT OR CLOSE-REQUEST
	//
	String actionCmd = null;
	if (cmd != null)
	{
	    // An ActionEvent contributes its action command, and any other non-null object its
	    // toString(). A null argument does nothing.
	    if (cmd instanceof java.awt.event.ActionEvent)
		actionCmd = ((java.awt.event.ActionEvent)cmd).getActionCommand();
	    else
		actionCmd = cmd.toString();
	}

	    //
	    // IF THERE IS AN ACTION TO ACT UPON
	    //
	    if (actionCmd != null)
	    {
		// Only cancel has its own branch. Every colour command reaches the generic print.
		if (actionCmd.equals(CMD_CANCEL))
		{
		    // WHATEVER YOUR 'cancel' CODE MIGHT BE GOES HERE ...

		    // WE DON'T NEED TO SEE IT ANY LONGER
		    System.out.println("your 'cancel' code here...");
		    this.setVisible(false);
		    // dispose() raises windowClosed, which the listener added in main() uses to exit.
		    this.dispose();
		}
		else
		{
		    // THIS IS HERE  FOR DEBUGGING AND/OR
		    // DOCUMENTING INTENTIONS FOR ANY BUTTONS
		    // THAT MIGHT NOT BE COMPLETELY PROGRAMMED.
		    // IF THERE IS NO PROGRAMMING FOR THE 'other' BUTTON
		    // BUT IT IS STILL ENABLED, THEN YOU'LL SEE WHEN
		    // IT IS CLICKED.
		    System.out.println("Command invoked: " + actionCmd);
		}
	    }
    }

    //------------------------------------------------------------------
    //----	MAIN METHOD FOR TESTING
    //------------------------------------------------------------------

    public static void main (String[] args)
    {
	// NOTE THE OVERRIDDEN getPreferredSize() ...
	JFrame f = new JFrame()
	{
	    public Dimension getPreferredSize()
	    {
		// The frame is never shown. It only owns the dialog, and pack() gives it this fixed
		// 200x100.
		return new Dimension(200,100);
	    }
	};
	f.setTitle("Debugging frame");
	f.setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
	f.pack();
	f.setVisible(false);

	// With modal true, setVisible(true) below blocks until the dialog is hidden.
	LabelRadioButtons dlg = new LabelRadioButtons(f, true);
	dlg.addWindowListener(
		new WindowAdapter()
		{
		public void windowClosing(WindowEvent e)
		{ System.exit(0); }

		public void windowClosed(WindowEvent e)
		{ System.exit(0); }
		}
		);
	dlg.pack();
	dlg.setVisible(true);
    }

}
