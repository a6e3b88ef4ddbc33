package samples;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JToggleButton;

import samples.accessory.StringGridBagLayout;

/**
   <H1><CODE>GroupedToggleButtons</CODE></H1>
   <P>
   This shows four <CODE>JToggleButton</CODE> components used
   in a mutually exclusive grouping through the use
   of a <CODE>ButtonGroup</CODE> object.
   </P>
   @version $Revision$ $Date$ */

public class GroupedToggleButtons extends JDialog {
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

    /** The measurement system command. */
    private String CMD_CENTIMETERS	= "cmd.cm";
    private String CMD_FEET		= "cmd.feet";
    private String CMD_INCHES		= "cmd.inches";
    private String CMD_METERS		= "cmd.meters";

    //------------------------------------------------------------------
    //----	CONSTRUCTOR
    //------------------------------------------------------------------

    /**
	   Typical constructor.
	   @param f The parent frame of the dialog.
	   @param modal If true, this results in a modal dialog
	   (i.e. one that demads user input and not parent frame
	   input.)  If false, it results in a dialog that basically
	   does not interfer with both dialog and parent frame input.
	   */
    public GroupedToggleButtons(Frame f, boolean modal) {
	super(f, modal); // Have to call the super-frame constructor!
			 // NB ... It seems to work when sized via pack()
			 // after initComponents() is invoked.
	initResources();
	// initResources() must run first because initComponents() reads every text from the bundle.
	// pack() follows so the size fits the equalized buttons.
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
		"samples.resources.bundles.GroupedToggleButtonsResources", // root
		Locale.getDefault()
		);
    }

    /**
	   Initialize the components onto the dialog's pane.
	   */
    private void initComponents() {

	//
	// SET LAYOUT MANAGER IN PANE
	//
	final Container cp = this.getContentPane();
	cp.setLayout( new StringGridBagLayout() );

	//
	// SET WINDOW ACCESSABLE PROPERTIES
	//
	this.setTitle(resources.getString("window.title"));
	this.getAccessibleContext().setAccessibleDescription(
		resources.getString("window.description")
		);
	// Closing from the title bar takes the same path as a cancel command, so the dialog is
	// disposed rather than only hidden.
	this.addWindowListener(
		new WindowAdapter()
		{
		public void windowClosing(WindowEvent e)
		{ windowAction(CMD_CANCEL); }
		}
		);

	//
	// THE "UNITS" LABEL
	//
	final JLabel lblUnits = new JLabel();
	lblUnits.setText(resources.getString("units.label"));
	cp.add(
		"gridx=" + 0 + ",gridy=0" +
		",insets=[12,12,11,0]",
		lblUnits
		);

	//+++++++++

	//
	// THE BUTTONS
	//

	//************************************************
	//
	//	INCHES ...
	//
	final JToggleButton tgbInches = new JToggleButton();
	tgbInches.setText(resources.getString("inchesToggleButton.label"));
	tgbInches.setMnemonic(resources.getString("inchesToggleButton.mnemonic").charAt(0));
	tgbInches.setToolTipText(resources.getString("inchesToggleButton.tooltip"));
	tgbInches.addItemListener(
		new ItemListener()
		{
		public void itemStateChanged(ItemEvent e)
		{
		    // ItemEvents fire only when the selection changes. This check drops deselection, so each
		    // choice reports its command once.
		    if (tgbInches.isSelected())
			GroupedToggleButtons.this.windowAction(CMD_INCHES);
		}
		}
		);
	cp.add(
		"gridx=" + 1 + ",gridy=0" +
		",insets=[12,12,11,0]",
		tgbInches
		);

	//************************************************
	//
	//	FEET ...
	//
	final JToggleButton tgbFeet = new JToggleButton();
	// Selected before its listener is attached, so the starting choice produces no command.
	// Because it is already selected when added to the group, it becomes the group's selection.
	tgbFeet.setSelected(true);
	tgbFeet.setText(resources.getString("feetToggleButton.label"));
	tgbFeet.setMnemonic(resources.getString("feetToggleButton.mnemonic").charAt(0));
	tgbFeet.setToolTipText(resources.getString("feetToggleButton.tooltip"));
	tgbFeet.addItemListener(
		new ItemListener()
		{
		public void itemStateChanged(ItemEvent e)
		{
		    if (tgbFeet.isSelected())
			GroupedToggleButtons.this.windowAction(CMD_FEET);
		}
		}
		);
	cp.add(
		"gridx=" + 2 + ",gridy=0" +
		",insets=[12,2,11,0]",
		tgbFeet
		);

	//************************************************
	//
	//	CENTIMETERS ...
	//
	final JToggleButton tgbCentimeters = new JToggleButton();
	tgbCentimeters.setText(resources.getString("centimetersToggleButton.label"));
	tgbCentimeters.setMnemonic(resources.getString("centimetersToggleButton.mnemonic").charAt(0));
	tgbCentimeters.setToolTipText(resources.getString("centimetersToggleButton.tooltip"));
	tgbCentimeters.addItemListener(
		new ItemListener()
		{
		public void itemStateChanged(ItemEvent e)
		{
		    if (tgbCentimeters.isSelected())
			GroupedToggleButtons.this.windowAction(CMD_CENTIMETERS);
		}
		}
		);
	cp.add(
		"gridx=" + 3 + ",gridy=0" +
		",insets=[12,2,11,0]",
		tgbCentimeters
		);

	//************************************************
	//
	//	METERS ...
	//
	final JToggleButton tgbMeters = new JToggleButton();
	tgbMeters.setText(resources.getString("metersToggleButton.label"));
	tgbMeters.setMnemonic(resources.getString("metersToggleButton.mnemonic").charAt(0));
	tgbMeters.setToolTipText(resources.getString("metersToggleButton.tooltip"));
	tgbMeters.addItemListener(
		new ItemListener()
		{
		public void itemStateChanged(ItemEvent e)
		{
		    if (tgbMeters.isSelected())
			GroupedToggleButtons.this.windowAction(CMD_METERS);
		}
		}
		);
	cp.add(
		"gridx=" + 4 + ",gridy=0" +
		",insets=[12,2,11,11]",
		tgbMeters
		);

	//+++++++++

	final ButtonGroup bg = new ButtonGroup();
	// The group keeps at most one button selected, and selecting another one deselects the
	// previous one.
	bg.add(tgbInches);
	bg.add(tgbFeet);
	bg.add(tgbCentimeters);
	bg.add(tgbMeters);

	//+++++++++

	//
	// FORCE GROUP OF BUTTONS TO BE UNIFORM IN TERMS OF PREFERRED SIZES
	// (aka ... PREVENT A SHRINK MODE)
	//
	final Vector buttonsList = new Vector(4);
	// Sizes are equalized only after all texts are set, because the preferred sizes are fixed from
	// here on. Later text changes will not resize the buttons.
	buttonsList.add(tgbInches);
	buttonsList.add(tgbFeet);
	buttonsList.add(tgbCentimeters);
	buttonsList.add(tgbMeters);
	equalizeComponentSizes(buttonsList);
	// This clears only the temporary list. The buttons stay in the pane and in the group.
	buttonsList.removeAllElements();
    }

    /** Forces a list's components to equal some uniform "largest"
	   preferred size (in difference to the algorithm
	   used internally. */
    private void equalizeComponentSizes(final List componentsList) {
	// Width and height maxima are taken separately: 50x22 and 70x20 give 70x22 for every button.
	// Elements must be JComponents, and an empty list changes nothing.
	int i = -1;
	// Now resize the buttons to all be the same size ...
	// Loop through the components and establish the largest width
	// and largest height ...
	final Dimension MAXIMUM = new Dimension(0,0);
	JComponent cmp = null;
	Dimension d = null;
	for(i=0; i<componentsList.size(); i++)
	{
	    cmp = (JComponent)componentsList.get(i);
	    d 	= cmp.getPreferredSize();
	    MAXIMUM.width  = Math.max(MAXIMUM.width,  (int)d.getWidth()  );
	    MAXIMUM.height = Math.max(MAXIMUM.height, (int)d.getHeight() );
	}
	// Loop through the buttons a second time and
	// use the above-derived dimension for each ...
	for(i=0; i<componentsList.size(); i++)
	{
	    cmp = (JComponent)componentsList.get(i);
	    // Each component gets its own clone, so no two share one Dimension object.
	    cmp.setPreferredSize( (Dimension)MAXIMUM.clone() );
	    cmp.setMaximumSize(   (Dimension)MAXIMUM.clone() );
	}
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
		// Only cancel and inches have their own branch. Feet, centimeters and meters reach the
		// generic print below.
		if (actionCmd.equals(CMD_CANCEL))
		{
		    // WHATEVER YOUR 'cancel' CODE MIGHT BE GOES HERE ...

		    // WE DON'T NEED TO SEE IT ANY LONGER
		    System.out.println("your 'cancel' code here...");
		    this.setVisible(false);
		    // dispose() raises windowClosed, which the listener added in main() uses to end the
		    // process.
		    this.dispose();
		}
		else
		    if (actionCmd.equals(CMD_INCHES))
		    {
			// WHATEVER YOUR 'switch to inches' CODE MIGHT BE GOES HERE ...
			System.out.println("your 'switch to inches' code here...");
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
	GroupedToggleButtons dlg = new GroupedToggleButtons(f, true);
	dlg.addWindowListener(
		new WindowAdapter()
		{
		// Both handlers exit, so the close box or cancel ends the program.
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
