package com.rensavik.capacitorcalculator;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * This program calculates the plate dimensions of a capacitor with circular, rectangular,
 * square or butterfly plates from the required capacitance, the distance between the plates,
 * the dielectric and the number of plates. Measured values can be converted between
 * inches, centimetres and millimetres.
 */

public class MainActivity extends AppCompatActivity {

    //decalre global variables
    //these are strings
    String currentMeasurement = "cm";
    String requestedMeasurement ="";
    String _measurement;
    /**
     * Range of the capacitance slider, in pF.
     */
    private double minCapacitance = 0.100 ;
    private double maxCapacitance = 35.00 ;

    /**
     * Range of the spacing slider, in whatever unit currentMeasurement names; it is not rescaled
     * when the unit changes.
     */
    private double minSpacing = 0.150;
    private double maxSpacing = 2;

    String dielectric = "Air";
    String plateGeometry = "Circular plates";
    double _getPlateLength;
    double length = 4.29;
    double width = 2.86;
    double capacitance = 13.5;
    double reactance = 0.21;
    double spacing = 0.150;
    double area = 12.5;
    double diameter = 5.60;
    /**
     * Upper bound the plate button accepts; values outside 2 to 5 fall back to 2.
     */
    double numPlatesLimit = 5;
    double plateSpace = 0;
    double plateLength = 0;
    double plateWidth = Double.NaN;
    double frequency = 0;
    double radius = 0;
    double capacitor = 0;
    double reqCapacitance = 0;
    double reqCapSlider = 0;
    double _plateSpacing = 0;
    double _requiredCapacitance = 0;
    double _Length = 0;
    double _width = 0;
    double circumference = 0;
    double Xc = 0;

    int radiobuttonid;

    /*
    the radio group listener set in onCreate looks at the selected measurement unit,
    converts the values to that unit, re-calculates and then updates the GUI;
    the radio button click method below shows the unit

     */
    //rb radio button,rg radio group
    int radio_button_clicked;
    //radiobutton
    RadioButton rb;
    //radio group
    RadioGroup rg;

    TextView lbCalculatedCapacitance,lbCapacitance,lbCircumference;
    TextView lblArea,lbPlateDia,lbPlateLength,lbPlateWidth,lbPlateRadius,lbPlateSpace;
    TextView lbTotalCapacitance,lbMessage1,lbMessage2;
    EditText numPlatesInput;
    SeekBar capacitanceSeekBar,spacingSeekBar;
    Button platebutton;
    Spinner dielectric_spinner, geometry_spinner;
    int geometry_index;
    int dielectric_index;
    int dielectricindex;
    int geometryindex;
    int _capType;
    double NumOfPlates, capacitancePerSection, totalCapacitance, NumOfStatorPlates, NumberOfRotorPlates;

    /**
     * Close to 22/7 rather than Math.PI, so circular areas come out about 0.04% larger.
     */
    final double PI = 3.142857142;
    /**
     * Permittivity of free space in pF per inch: 8.85 pF/m times 0.0254 m/in is 0.2248, so the
     * inch formulas need no extra scaling factor.
     */
    final double permittivityPerInch = 0.2248;
    final double vacuumPermittivity = 8.85e-12;
    double K = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        //set  default value to number of plates
        _capType = 2;
        // Set before SetDefaults, which writes NumOfPlates into numPlatesInput and runs the first
        // calculation.
        NumOfPlates = 2;
        NumOfStatorPlates = 1;
        NumberOfRotorPlates = NumOfStatorPlates;
        rg = (RadioGroup)findViewById(R.id.rgroup);
        // Registered here, before any click: a RadioButton is checked before its onClick (rbclick)
        // runs, so the conversion of every click, the first one too, runs from this listener.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.radioButton: {
                        requestedMeasurement = "in";
                        radio_button_clicked = 1;
                        Conversion();
                        // CalculateResults runs FindArea again, which rebuilds the dimensions from the
                        // target capacitance and the converted _plateSpacing, so spacing is the
                        // converted value that carries into the new result.
                        CalculateResults();
                        break;
                    }
                    case R.id.radioButton2: {
                        requestedMeasurement = "cm";
                        radio_button_clicked = 2;
                        Conversion();
                        CalculateResults();
                        break;
                    }
                    case R.id.radioButton3: {
                        requestedMeasurement = "mm";
                        radio_button_clicked = 3;
                        Conversion();
                        CalculateResults();
                        break;
                    }

                }
            }
        });
        ActionBar actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#6cb6ff")));
        ConstraintLayout layout = (ConstraintLayout) findViewById(R.id.Costraint_Layout);
        layout.setBackgroundColor(Color.parseColor("#48a4ff"));

        //Assign text view to widgets
        lbCalculatedCapacitance  = (TextView) findViewById(R.id.lbCalculatedCapacitance);
        lbCapacitance = (TextView) findViewById(R.id.lbCapacitance);
        lbCircumference = (TextView) findViewById(R.id.lbCircumference);
        lblArea = (TextView) findViewById(R.id.lblArea);
        lbPlateDia = (TextView) findViewById(R.id.lbPlateDia);
        lbPlateLength = (TextView) findViewById(R.id.lbPlateLength);
        lbPlateWidth = (TextView) findViewById(R.id.lbPlateWidth);
        lbPlateRadius = (TextView) findViewById(R.id.lbPlateRadius);
        lbPlateSpace = (TextView) findViewById(R.id.lbPlateSpace);
        lbTotalCapacitance = (TextView) findViewById(R.id.lbTotalCapacitance);
        numPlatesInput = (EditText) findViewById(R.id.numPlatesInput);
        lbMessage1 = (TextView) findViewById(R.id.lbMessages1);
        lbMessage2 = (TextView) findViewById(R.id.lbMessages2);
        platebutton = (Button) findViewById(R.id.platebutton);
        capacitanceSeekBar = (SeekBar) findViewById(R.id.capacitanceSeekBar);
        spacingSeekBar = (SeekBar) findViewById(R.id.spacingSeekBar);

        // Must follow the findViewById calls, since SetDefaults writes to the labels; the
        // slider, spinner and button listeners are attached after the first calculation.
        SetDefaults();
        GetRequiredCapacitance();
        GetRequiredPlateSpacing();
        DisplayChart();
        GetDielectric();
        GetGeometry();
        //Get Number of Plates
        platebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed text is saved before the field is overwritten below; the plate count
                // is parsed from this saved copy, not from the field.
                String typedNumOfPlates = numPlatesInput.getText().toString(); //change to strings
                numPlatesInput.setText(typedNumOfPlates);
                numPlatesInput.setText(Integer.toString((int)NumOfPlates));
                NumOfPlates = Double.parseDouble(numPlatesInput.getText().toString());
                // Empty or non-numeric text falls back to 2, as a count out of range does.
                try {
                    NumOfPlates = Double.parseDouble(typedNumOfPlates);
                } catch (NumberFormatException e) {
                    NumOfPlates = 2;
                }
                // For example 7, 1 or 3.5 becomes 2: the count must be a whole number in range.
                if (NumOfPlates < 2 || NumOfPlates > numPlatesLimit || NumOfPlates % 1 != 0) {
                    NumOfPlates = 2;
                }
                numPlatesInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
                numPlatesInput.setText(Double.toString(NumOfPlates));
                // The plates are searched again for the new count, as the shape methods fold
                // (NumOfPlates - 1) into capacitance.
                CalculateResults();
                numPlatesInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
            }
        });


    }
//the 3 radio button on the top
    public void rbclick(View view)
    {
    radiobuttonid=rg.getCheckedRadioButtonId();
    rb=(RadioButton)findViewById(radiobuttonid);
        rg.callOnClick();
    Toast.makeText(getBaseContext(),rb.getText(),Toast.LENGTH_LONG).show();
    }

    /*
    the Chart function will display a pie chart with different calculates.
     */
    public void DisplayChart()
    {
        PieChart pieChart = (PieChart) findViewById(R.id.pieChart);
        // Percent mode shows each slice as a share of the six values' sum, which mixes lengths,
        // area and pF.
        pieChart.setUsePercentValues(true);
        Description description = new Description();
        description.setTextSize(10);
        pieChart.setDescription(description);
        pieChart.setHoleRadius(5f);
        pieChart.setTransparentCircleRadius(5f);
        List<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry((float)_Length,"length"));
        entries.add(new PieEntry((float)_width,"width"));
        entries.add(new PieEntry((float)diameter,"diameter"));
        entries.add(new PieEntry((float)capacitance,"capacitance"));
        entries.add(new PieEntry((float)_plateSpacing,"spacing"));
        entries.add(new PieEntry((float)area,"area"));
        PieDataSet pieDataSet = new PieDataSet(entries,"");
        pieDataSet.setSelectionShift(1);
        pieDataSet.setSliceSpace(1f);
        PieData pieData = new PieData(pieDataSet);
        Legend legend = pieChart.getLegend();
        legend.setWordWrapEnabled(true);
        pieChart.setData(pieData);
        pieDataSet.setColors(ColorTemplate.PASTEL_COLORS);
        pieChart.animateXY(300,300);

    }

    /**
     * Initialize is used to reset the values to their defaults when the plate
     * geometry changes
     */
    public void Initialize()
    {
        //Initialized values
        _plateSpacing = 0.14;
        // The spacing set above, 0.14, lies below the slider's 0.150 minimum, so it is reachable
        // only through this reset.
        diameter = 0;
        _Length = 0;
        _width = 0;
        plateLength = 0;
        plateWidth = 0;
        area = 0;
        _requiredCapacitance = 7.73;
        lbCapacitance.setText (String.format("%.2f",  + _requiredCapacitance) + " pF");
        circumference = 0;
        // Only the name is reset; K keeps the last dielectric's value, so the search below still
        // uses it.
        dielectric = "Air";
        lbMessage2.setText("Default capacitor of 7.74 pF");
        lbMessage1.setText(" ");
        // FindArea runs on these reset values with the _capType already chosen by the caller.
        CalculateResults();
        DisplayChart();

    }

    /**
     * Loading of the default settings in when the app is launched
     */
    public void SetDefaults(){
        //Default Settings
        Defaults defaults = new Defaults();
        _plateSpacing = defaults.getSpacing();
        _Length = defaults.getPlatelen();
        _width = defaults.getPlatewid();
        _requiredCapacitance = defaults.getReqCapacitance();
        _capType = defaults.get_capType();
        geometry_index =0;
        currentMeasurement = defaults.get_measurement();
        plateGeometry = defaults.getPlateGeometry();
        lbCapacitance.setText (String.format("%.2f",  + _requiredCapacitance) + " pF");
        numPlatesInput.setText(Integer.toString((int)NumOfPlates));
        CalculateResults();
    }
    /**
     * used to get the selected dielectric and update the GUI accordingly by displaying
     * the selection.
     */
    public void GetDielectric()
    {
        //Retrieving dielectric material from dielectric spinner
        dielectric_spinner = (Spinner) findViewById(R.id.dielectric_spinner);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,R.array.dielectric_spinner,android.R.layout.simple_spinner_item);
        dielectric_spinner = (Spinner) findViewById(R.id.dielectric_spinner);
        dielectric_spinner.setAdapter(adapter);
        dielectric_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
                ((TextView) parent.getChildAt(0)).setTextSize(12);
                dielectric_index = position;
                dielectric = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), dielectric, Toast.LENGTH_SHORT).show();
                GetCapacitorDielectric();
                Recalculate();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void GetGeometry()
    {
        //Retrieving Geometry selection from geometry spinner
        geometry_spinner = (Spinner) findViewById(R.id.geometry_spinner);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,R.array.geometry_spinner,android.R.layout.simple_spinner_item);
        geometry_spinner.setAdapter(adapter);
        geometry_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
                ((TextView) parent.getChildAt(0)).setTextSize(12);
                // A Spinner reports its first selection once after layout, so this also runs at
                // start-up and replaces the _capType set by SetDefaults.
                geometry_index = position;
                plateGeometry = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), plateGeometry, Toast.LENGTH_SHORT).show();
               GetPlateGeometry();
                Recalculate();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * this function is used to get the capacitance required from the user
     * using the seekbar. the user can select from a range of values with
     * minimun and maximum points
     */
    public void GetRequiredCapacitance()
    {
        //Retrieving capacitance values from seekbar as an input by user
        capacitanceSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // The (float) cast makes the division fractional; int over int would give 0 until
                // the thumb reaches the end. Progress 50 of 100 maps to 0.5 × (35 − 0.1) + 0.1 =
                // 17.55 pF, so the slider spans minCapacitance to maxCapacitance.
                capacitance = (float) seekBar.getProgress() / seekBar.getMax() * (maxCapacitance - minCapacitance) + minCapacitance;
                // Keeps three decimals: 17.5501 becomes 17550 after rounding and 17.55 after the
                // division below.
                capacitance = Math.round(capacitance * 1000);
                capacitance /= 1000;
                _requiredCapacitance = capacitance;

                lbCapacitance.setText (String.format("%.2f",  + _requiredCapacitance) + " pF");
                lbMessage1.setText("");
                lbMessage2.setText("");
                CalculateResults();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                    // Only the text changes; NumOfPlates keeps its value, and the DisplayResults
                    // run from onProgressChanged rewrites the field from it.
                    numPlatesInput.setText(Double.toString(2));
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * this function is used to get the plate spacing required from the user
     * using the seekbar. the user can select from a range of values with
     * minimun and maximum points
     */
    public void GetRequiredPlateSpacing()
    {
        //Retrieving plate spacing from the spacing seekbar
        spacingSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Same mapping over minSpacing to maxSpacing: progress 50 of 100 gives 0.5 × 1.85 +
                // 0.15 = 1.075, in currentMeasurement units.
                spacing = (float) seekBar.getProgress() / seekBar.getMax() * (maxSpacing - minSpacing) + minSpacing;
                spacing = Math.round(spacing * 1000);
                spacing /= 1000;
                _plateSpacing = spacing;
                lbPlateSpace.setText (String.format("%.3f",  + _plateSpacing) + " " + currentMeasurement);
                // == compares String references, so it matches an interned literal; a String built
                // at run time with the same text would not match and would take the inch branch.
                if(currentMeasurement == "cm" || currentMeasurement == "mm"){
                    // As in the shape methods, with the (NumOfPlates - 1) factor; area is not
                    // searched again, so only the spacing change moves the result: area 12.5 cm²
                    // at 0.15 cm with 2 plates gives 7.375 pF, and at 0.3 cm half that.
                    capacitance = (vacuumPermittivity * K * area / _plateSpacing) * (NumOfPlates - 1) * (currentMeasurement == "mm" ? 1e+9 : 1e+10);
                }else{
                    //Convert equation for vacuum permittivity for inches
                    capacitance = (area * permittivityPerInch * K / _plateSpacing) * (NumOfPlates - 1);
                }
                CalculateTotalCapacitance();
                DisplayResults();
                DisplayChart();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * this function is used to display the calculated results to the user
     * for example the size of the plates and the capacitance.
     * the results are displayed as textFields that are updatable.
     */
    public void DisplayResults()
    {
        //Update results to the GUI
        //If plate type is circular
        if(_capType == 1)
        {
            lblArea.setText (String.format("%.2f",  + area) + " " + currentMeasurement + "²");
            lbCircumference.setText (String.format("%.2f", + circumference) + " " + currentMeasurement);
            lbPlateWidth.setText("n/a");
            lbPlateLength.setText (String.format("%.2f",  + _Length) + " " + currentMeasurement);
            lbPlateRadius.setText (String.format("%.2f",  + radius) + " " + currentMeasurement);
            lbPlateDia.setText (String.format("%.2f",  + diameter) + " " + currentMeasurement);
            lbCalculatedCapacitance.setText (String.format("%.2f",  + capacitance) + " pF");
            lbTotalCapacitance.setText (String.format("%.2f",  + totalCapacitance) + " pF");
        }
        //Else if plate type is rectangular
        if(_capType == 2)
        {
            lbPlateWidth.setText (String.format("%.2f",  + _width) + " " + currentMeasurement);
            lbPlateLength.setText (String.format("%.2f",  + _Length) + " " + currentMeasurement);
            lbCalculatedCapacitance.setText (String.format("%.2f",  + capacitance) + " pF");
            lbTotalCapacitance.setText (String.format("%.2f",  + totalCapacitance) + " pF");
            lbCircumference.setText("n/a");
            lbPlateRadius.setText("n/a");
            lblArea.setText (String.format("%.2f",  + area) + " " + currentMeasurement + "²");
            lbPlateDia.setText (String.format("%.2f",  + diameter) + " " + currentMeasurement);
        }

        //Else if plate type is square
        if(_capType == 3)
        {
            lbPlateWidth.setText (String.format("%.2f",  + _width) + " " + currentMeasurement);
            lbPlateLength.setText (String.format("%.2f",  + _Length) + " " + currentMeasurement);
            lblArea.setText (String.format("%.2f",  + area) + " " + currentMeasurement + "²");
            lbCircumference.setText("n/a");
            lbPlateRadius.setText("n/a");
            lbCalculatedCapacitance.setText (String.format("%.2f",  + capacitance) + " pF");
            lbTotalCapacitance.setText (String.format("%.2f",  + totalCapacitance) + " pF");
            lbPlateDia.setText("n/a");
        }

        //Else if plate type is butterfly
        if(_capType == 4)
        {

            lblArea.setText (String.format("%.2f",  + area) + " " + currentMeasurement + "²");
            lbPlateWidth.setText ("n/a");
            lbPlateLength.setText ("n/a");
            lbCircumference.setText ("n/a");
            lbPlateDia.setText (String.format("%.2f",  + diameter) + " " + currentMeasurement);
            lbPlateRadius.setText (String.format("%.2f",  + radius) + " " + currentMeasurement);
            numPlatesInput.setText (String.format("%.0f",  + NumOfPlates));
            lbCalculatedCapacitance.setText (String.format("%.2f",  + capacitance) + " pF");
            lbTotalCapacitance.setText (String.format("%.2f",  + totalCapacitance) + " pF");
        }
        // Runs after the shape blocks, so the field always ends up showing NumOfPlates in Double
        // form, such as "2.0".
        numPlatesInput.setText(String.valueOf(NumOfPlates));
        lbPlateSpace.setText (String.format("%.3f",  + _plateSpacing) + " " + currentMeasurement);

        //Display the number of stator and rotor plates
        if (NumOfPlates == 2) {
            NumOfStatorPlates = 1;
            NumberOfRotorPlates = 1;
            lbMessage1.setText("No. of stator plates: " + String.valueOf((int) NumOfStatorPlates) + ", No. of rotor plates: " + String.valueOf((int) NumberOfRotorPlates) + " for a total of: " + String.valueOf(NumOfPlates) + " plates");
        }

        else
        {
            DisplayNumOfPlates();
        }


    }

    /**
     * this function is used to do all the necessary calculations and then
     * calling the DisplayResults function and DisplayChart function in order to
     * display the results
     */
    public void CalculateResults()
    {
        //Do the necessary calculations to Display results
        FindArea();
        CalculateTotalCapacitance();
        DisplayResults();
        DisplayChart();

    }

    /**
     * Searches for plate dimensions by growing the plate in fixed steps until the computed
     * capacitance first exceeds _requiredCapacitance. Pass n tries width 0.005n and length
     * 0.0075n, so length stays 1.5 times width. For a 13.5 pF target with rectangular plates, K =
     * 1, 2 plates and 0.15 cm spacing, capacitance is 0.59 pF per cm². The area must pass 22.88
     * cm², so the loop stops after about 782 passes.
     */
    public void FindArea()
    {

        int NumberOfIterations = 0;
        reqCapacitance = _requiredCapacitance;

        //width and length added per iteration
        double widthStep = 0.005;
        double lengthStep = 0.0075;

        // The body runs at least once, so the outputs are refreshed even when the target is
        // already met. The loop ends only when capacitance rises past the target. That needs
        // NumOfPlates of at least 2, because a zero (NumOfPlates - 1) keeps capacitance at 0. It
        // also needs a nonzero _plateSpacing, and _capType from 1 to 4, since any other value
        // never updates capacitance.
        do
        {
            //add 1 to the number of iterations
            NumberOfIterations++;
            //increment the width
            _width = NumberOfIterations * widthStep;
            //increment the length
            _Length = NumberOfIterations * lengthStep;
            //calculate the capacitance

            if(_capType == 1)
                //send to circular plate function
                CircularPlatesCapacitance(_width, NumOfPlates);
            if(_capType == 2)
                //send to rectangular plate function
                RectangularPlatesCapacitor(_Length, _width, NumOfPlates);
            if(_capType == 3)
                //send to square plate function
                SquarePlatesCapacitor(_Length, _width, NumOfPlates);
            if(_capType == 4)
                //send to butterfly plate function for butterfly plate calculations
                ButterflyCapacitor(_Length, NumOfPlates);
            //exit loop if the capacitance is greater than the required capacitance
        }while (capacitance <= _requiredCapacitance);
    }
//functions to calculate capacitance of a circular plate
    public void CircularPlatesCapacitance(double width, double plates)
    {
        // The parameter receives the loop's width and is used as the diameter.
        _width = width;
        NumOfPlates=plates;
        radius = _width/2;
        area = PI * (radius * radius);
        diameter = radius*2;
        circumference = 2*PI*radius;
        //capacitance  between the plates
        if(currentMeasurement == "cm" || currentMeasurement == "mm"){
            //if current measurement is in cm or mm do this to calaculate capacitance
            capacitance = (vacuumPermittivity * K * area / _plateSpacing) * (NumOfPlates - 1) * (currentMeasurement == "mm" ? 1e+9 : 1e+10);
        }else{
            //Convert equation for vacuum permittivity for inches
            capacitance = (area * permittivityPerInch * K / _plateSpacing) * (NumOfPlates - 1);
        }
        CalculateTotalCapacitance();

    }
    //function to calculate capacitance of an area with a rectangle plate
    public void RectangularPlatesCapacitor(double length, double height, double plates)
    {
        //caculate the area
        _Length=length;
        _width = height;
        area = _Length * _width;
        NumOfPlates = plates;
        // For a rectangle this holds the diagonal: a 3 by 4 plate gives 5.
        diameter = Math.sqrt(((height*height)+(length * length)));
        // The 1e+10 factor takes area in cm² and spacing in cm: 8.85e-12 F/m times 1e10 gives
        // 0.0885 pF/cm. With area 12.5 cm², spacing 0.15 cm, K = 1 and 2 plates this gives 7.375
        // pF. For mm² over mm the factor is 1e+9, 0.00885 pF/mm.
        if(currentMeasurement == "cm" || currentMeasurement == "mm"){
            //if current measurement is in cm or mm do this to calaculate capacitance
            capacitance = (vacuumPermittivity * K * area / _plateSpacing) * (NumOfPlates - 1) * (currentMeasurement == "mm" ? 1e+9 : 1e+10);
        }else{
            //Convert equation for vacuum permittivity for inches
            capacitance = (area * permittivityPerInch * K / _plateSpacing) * (NumOfPlates - 1);
        }
        CalculateTotalCapacitance();
    }
    //function to calculate capacitance of a square plate
    public void SquarePlatesCapacitor(double length, double width, double plates)
    {
        //caculate the area
        _Length=length;
        // Only the length argument counts; width is ignored so both sides match.
        _width = length; //square value will always be length = width
        NumOfPlates = plates;
        area = _Length * _Length;
        // Diagonal of the square: side 2 gives about 2.83.
        diameter = Math.sqrt(2 * (_Length * _Length));
        if(currentMeasurement == "cm" || currentMeasurement == "mm"){
            //if current measurement is in cm or mm do this to calaculate capacitance
            capacitance = (vacuumPermittivity * K * area / _plateSpacing) * (NumOfPlates - 1) * (currentMeasurement == "mm" ? 1e+9 : 1e+10);
        }else{
            //Convert equation for vacuum permittivity for inches
            capacitance = (area * permittivityPerInch * K / _plateSpacing) * (NumOfPlates - 1);
        }
        CalculateTotalCapacitance();

    }

    //function to calculate capacitance of a butterfly plate
    public void ButterflyCapacitor(double length, double plates)
    {
        // These labels are set again on every pass of the FindArea loop.
        lbMessage1.setText("A butterfly capacitor is a form of rotary variable capacitor with two independent sets of stator plates opposing each other and a ");
        lbMessage2.setText("butterfly-shaped rotor arranged so that turning the rotor will vary the capacitance between the rotor and the either stator equally");
        _Length=length;
        NumOfPlates= plates;
        // Radius comes from the _width field set by the FindArea loop, not from the length
        // argument.
        radius = _width/2;
        area = PI * (radius * radius);
        diameter = radius*2;
        // Half of 2πr.
        circumference = (2*PI*radius)/2;
        if(currentMeasurement == "cm" || currentMeasurement == "mm"){
            //if current measurement is in cm or mm do this to calaculate capacitance
            capacitance = (vacuumPermittivity * K * area / _plateSpacing) * (NumOfPlates - 1) * (currentMeasurement == "mm" ? 1e+9 : 1e+10);
        }else{
            //Convert equation for vacuum permittivity for inches
            capacitance = (area * permittivityPerInch * K / _plateSpacing) * (NumOfPlates - 1);
        }
    CalculateTotalCapacitance();
    }

    /**
     * this function is used to calculate the total capacitance based on the
     * capacitance calculated
     */
    public void CalculateTotalCapacitance()
    {
        // The shape methods already fold (NumOfPlates - 1) into capacitance, so it is the total;
        // each section holds its share. For 2 plates both branches give the same result, since
        // the factor is 1.
        if(NumOfPlates == 2)
        {
            capacitancePerSection = capacitance;
            totalCapacitance = capacitancePerSection;
        }
        else
        {
            capacitancePerSection = capacitance / (NumOfPlates - 1);
            totalCapacitance = (capacitancePerSection) * (NumOfPlates - 1);
        }
    }

    /*
    this function will do the necessary conversion required while the user changes
    his mind. if he decides to use mm instead of cm or vice versa
     */
    public void Conversion(){
        //unit conversion
        UnitsConverter unitsConverter = new UnitsConverter(plateLength, plateWidth, plateSpace);
        //for case that user would like to display measurement in cm
        if(radio_button_clicked == 2){
        // Each block converts only from the unit currentMeasurement names and then updates it, so
        // picking the same unit twice changes nothing. With 2.54 cm per inch, 2 in becomes 5.08
        // cm.
        if(requestedMeasurement == "cm" && currentMeasurement == "in"){
            //Conversion for circumference
            this.circumference = this.circumference * unitsConverter.INCHES_TO_CM;
            //Conversion for plate length
            this._Length = this._Length * unitsConverter.INCHES_TO_CM;
            //Conversion for plate width
            this._width = this._width * unitsConverter.INCHES_TO_CM;
            //Conversion for plate Diameter
            this.diameter = this.diameter * unitsConverter.INCHES_TO_CM;
            //Conversion for radius
            this.radius = this.radius * unitsConverter.INCHES_TO_CM;
            //Conversion for plate area
            this.area = this.area * unitsConverter.INCHES_TO_CM;
            //Conversion for plate spacing
            this._plateSpacing = this._plateSpacing * unitsConverter.INCHES_TO_CM;
            //Conversion for plate width
            this.plateWidth = this.plateLength * unitsConverter.INCHES_TO_CM;
            //Conversion for plate Length
            this.plateLength = this.plateLength * unitsConverter.INCHES_TO_CM;
            currentMeasurement = "cm";
            _measurement = "cm";

        }
        if(requestedMeasurement == "mm" && currentMeasurement == "cm"){
            //Conversion for circumference
            this.circumference = this.circumference * unitsConverter.CM_TO_MM;
            //Conversion for plate length
            this._Length = this._Length * unitsConverter.CM_TO_MM;
            //Conversion for plate width
            this._width = this._width * unitsConverter.CM_TO_MM;
            //Conversion for plate Diameter
            this.diameter = this.diameter * unitsConverter.CM_TO_MM;
            //Conversion for radius
            this.radius = this.radius * unitsConverter.CM_TO_MM;
            //Conversion for plate area
            this.area = this.area * unitsConverter.CM_TO_MM;
            //Conversion for plate spacing
            this._plateSpacing = this._plateSpacing * unitsConverter.CM_TO_MM;
            //Conversion for plate width
            this.plateWidth = this.plateLength * unitsConverter.CM_TO_MM;
            //Conversion for plate Length
            this.plateLength = this.plateLength * unitsConverter.CM_TO_MM;
            currentMeasurement = "cm";
            _measurement = "cm";
        }

            if(requestedMeasurement == "cm" && currentMeasurement == "mm"){
                //Conversion for circumference
                this.circumference = this.circumference * unitsConverter.MM_TO_CM;
                //Conversion for plate length
                this._Length = this._Length * unitsConverter.MM_TO_CM;
                //Conversion for plate width
                this._width = this._width * unitsConverter.MM_TO_CM;
                //Conversion for plate Diameter
                this.diameter = this.diameter * unitsConverter.MM_TO_CM;
                //Conversion for radius
                this.radius = this.radius * unitsConverter.MM_TO_CM;
                //Conversion for plate area
                this.area = this.area * unitsConverter.MM_TO_CM;
                //Conversion for plate spacing
                this._plateSpacing = this._plateSpacing * unitsConverter.MM_TO_CM;
                //Conversion for plate width
                this.plateWidth = this.plateLength * unitsConverter.MM_TO_CM;
                //Conversion for plate Length
                this.plateLength = this.plateLength * unitsConverter.MM_TO_CM;
                currentMeasurement = "cm";
                _measurement = "cm";
            }
        }

        //Making a conversion between inches measurement
        if(radio_button_clicked == 1) {
            // 0.39370079 is 1/2.54: 5 cm becomes 1.9685 in.
            if (requestedMeasurement == "in" && currentMeasurement == "cm") {
                //Conversion for circumference
                this.circumference = this.circumference * unitsConverter.CM_TO_INCHES;
                //Conversion for plate length
                this._Length = this._Length * unitsConverter.CM_TO_INCHES;
                //Conversion for plate width
                this._width = this._width * unitsConverter.CM_TO_INCHES;
                //Conversion for plate Diameter
                this.diameter = this.diameter * unitsConverter.CM_TO_INCHES;
                //Conversion for radius
                this.radius = this.radius * unitsConverter.CM_TO_INCHES;
                //Conversion for plate area
                this.area = this.area * unitsConverter.CM_TO_INCHES;
                //Conversion for plate spacing
                this._plateSpacing = this._plateSpacing * unitsConverter.CM_TO_INCHES;
                //Conversion for plate width
                this.plateWidth = this.plateLength * unitsConverter.CM_TO_INCHES;
                //Conversion for plate Length
                this.plateLength = this.plateLength * unitsConverter.CM_TO_INCHES;
                currentMeasurement = "in";
                _measurement = "in";
            }
            // 0.03937008 is 1/25.4: 50 mm becomes 1.9685 in.
            if (requestedMeasurement == "in" && currentMeasurement == "mm") {
                //Conversion for circumference
                this.circumference = this.circumference * unitsConverter.MM_TO_INCHES;
                //Conversion for plate length
                this._Length = this._Length * unitsConverter.MM_TO_INCHES;
                //Conversion for plate width
                this._width = this._width * unitsConverter.MM_TO_INCHES;
                //Conversion for plate Diameter
                this.diameter = this.diameter * unitsConverter.MM_TO_INCHES;
                //Conversion for radius
                this.radius = this.radius * unitsConverter.MM_TO_INCHES;
                //Conversion for plate area
                this.area = this.area * unitsConverter.MM_TO_INCHES;
                //Conversion for plate spacing
                this._plateSpacing = this._plateSpacing * unitsConverter.MM_TO_INCHES;
                //Conversion for plate width
                this.plateWidth = this.plateLength * unitsConverter.MM_TO_INCHES;
                //Conversion for plate Length
                this.plateLength = this.plateLength * unitsConverter.MM_TO_INCHES;
                currentMeasurement = "in";
                _measurement = "in";
            }
        }

        if(radio_button_clicked == 3) {
            if (requestedMeasurement == "mm" && currentMeasurement == "cm") {
                //Conversion for circumference
                this.circumference = this.circumference * unitsConverter.CM_TO_MM;
                //Conversion for plate length
                this._Length = this._Length * unitsConverter.CM_TO_MM;
                //Conversion for plate width
                this._width = this._width * unitsConverter.CM_TO_MM;
                //Conversion for plate Diameter
                this.diameter = this.diameter * unitsConverter.CM_TO_MM;
                //Conversion for radius
                this.radius = this.radius * unitsConverter.CM_TO_MM;
                //Conversion for plate area
                this.area = this.area * unitsConverter.CM_TO_MM;
                //Conversion for plate spacing
                this._plateSpacing = this._plateSpacing * unitsConverter.CM_TO_MM;
                currentMeasurement = "mm";
                _measurement = "mm";
            }
            // 25.4 mm per inch: 2 in becomes 50.8 mm.
            if (requestedMeasurement == "mm" && currentMeasurement == "in") {
                //Conversion for circumference
                this.circumference = this.circumference * unitsConverter.INCHES_TO_MM;
                //Conversion for plate length
                this._Length = this._Length * unitsConverter.INCHES_TO_MM;
                //Conversion for plate width
                this._width = this._width * unitsConverter.INCHES_TO_MM;
                //Conversion for plate Diameter
                this.diameter = this.diameter * unitsConverter.INCHES_TO_MM;
                //Conversion for radius
                this.radius = this.radius * unitsConverter.INCHES_TO_MM;
                //Conversion for plate area
                this.area = this.area * unitsConverter.INCHES_TO_MM;
                //Conversion for plate spacing
                this._plateSpacing = this._plateSpacing * unitsConverter.INCHES_TO_MM;
                currentMeasurement = "mm";
                _measurement = "mm";
            }
        }

    }

    public void Recalculate()
    {


    }

    /**
     * Splits the plates into stator and rotor sets. Even counts split evenly: 4 gives 2 and 2. Odd
     * counts give the stators one more: 5 gives 3 stators and 2 rotors. A non-integer count
     * matches neither branch and both stay 0.
     */
    public void DisplayNumOfPlates()
    {
        NumberOfRotorPlates = 0;
        NumOfStatorPlates = 0;
        if (NumOfPlates %2 == 0)
        {
            // The loop below counts the odd numbers below NumOfPlates, which for an even count is
            // also half of it.
            NumberOfRotorPlates = Math.round(NumOfPlates / 2);
            for (int x = 1; x < NumOfPlates; x += 2)
                NumOfStatorPlates++;

            lbMessage1.setText("No. of stator plates: " + String.format("%.0f", + NumOfStatorPlates) + ", No. of rotor plates: " + String.format("%.0f", + NumberOfRotorPlates) + " for a total of: " + String.format("%.0f", + NumOfPlates) + " plates");
        }
        if (NumOfPlates % 2 == 1)
        {
            for (int x = 1; x <= NumOfPlates; x += 2)
            {
                NumOfStatorPlates++;
                NumberOfRotorPlates++;
            }
            // Both counters reach (n + 1) / 2 in the loop; taking one rotor away keeps the total
            // at n.
            NumberOfRotorPlates--;
        }
        lbMessage1.setText("No. of stator plates: " + String.format("%.0f", + NumOfStatorPlates) + ", No. of rotor plates: " + String.format("%.0f", + NumberOfRotorPlates) + " for a total of: " + String.format("%.0f", + NumOfPlates) + " plates");
    }

    /**
     * this function is used to retrieve the capacitor dielectric based on the
     * user selection.
     */
    public void GetCapacitorDielectric()
    {
        //Get capacitor dielectric
        switch (dielectric_index + 1)
        {
            // Spinner positions start at 0, so position 0 is case 1. The cases follow the order of
            // R.array.dielectric_spinner; a position past the sixth entry matches no case and K
            // stays as it was.
            case 1: K = 1.001; dielectric = "Air"; lbMessage2.setText("Air is the most common dielectric used in the construction of butterfly capacitors."); lbMessage1.setText(" ");
                if(currentMeasurement == "cm" || currentMeasurement == "mm"){
                    capacitance = (vacuumPermittivity * K * area / _plateSpacing) * (NumOfPlates - 1) * (currentMeasurement == "mm" ? 1e+9 : 1e+10);
                }else{
                    capacitance = (area * permittivityPerInch * K / _plateSpacing) * (NumOfPlates - 1);
                }
                CalculateTotalCapacitance();
                DisplayResults();
                DisplayChart(); break;

            case 2: K = 1.000; dielectric = "Vacuum"; lbMessage2.setText("Vacuum variable capacitors uses a high vacuum as the dielectric instead of air or other insulating material."); lbMessage1.setText(" ");
                if(currentMeasurement == "cm" || currentMeasurement == "mm"){
                    capacitance = (vacuumPermittivity * K * area / _plateSpacing) * (NumOfPlates - 1) * (currentMeasurement == "mm" ? 1e+9 : 1e+10);
                }else{
                    capacitance = (area * permittivityPerInch * K / _plateSpacing) * (NumOfPlates - 1);
                }
                CalculateTotalCapacitance();
                DisplayResults();
                DisplayChart(); break;

            case 3: K = 7.8; dielectric = "Glass "; lbMessage1.setText(" "); lbMessage2.setText(" ");
                //Recalculate capapcitance for glass dielectric
                if(currentMeasurement == "cm" || currentMeasurement == "mm"){
                    // Dimensions are not searched again on a dielectric change, so capacitance
                    // scales with K alone: 7.375 pF with K = 1 becomes 57.5 pF with glass at K =
                    // 7.8.
                    capacitance = (vacuumPermittivity * K * area / _plateSpacing) * (NumOfPlates - 1) * (currentMeasurement == "mm" ? 1e+9 : 1e+10);
                }else{
                    capacitance = (area * permittivityPerInch * K / _plateSpacing) * (NumOfPlates - 1);
                }
                CalculateTotalCapacitance();
                DisplayResults();
                DisplayChart(); break;

            case 4: K = 2.1; dielectric = "Teflon"; lbMessage1.setText(" "); lbMessage2.setText(" ");
                //Recalculate capapcitance for teflon dielectric
                if(currentMeasurement == "cm" || currentMeasurement == "mm"){
                    capacitance = (vacuumPermittivity * K * area / _plateSpacing) * (NumOfPlates - 1) * (currentMeasurement == "mm" ? 1e+9 : 1e+10);
                }else{
                    capacitance = (area * permittivityPerInch * K / _plateSpacing) * (NumOfPlates - 1);
                }
                CalculateTotalCapacitance();
                DisplayResults();
                DisplayChart(); break;

            case 5: K = 2.8; dielectric = "Plexiglass"; lbMessage1.setText(" "); lbMessage2.setText(" ");
                //Recalculate capapcitance for plexiglass dielectric
                if(currentMeasurement == "cm" || currentMeasurement == "mm"){
                    capacitance = (vacuumPermittivity * K * area / _plateSpacing) * (NumOfPlates - 1) * (currentMeasurement == "mm" ? 1e+9 : 1e+10);
                }else{
                    capacitance = (area * permittivityPerInch * K / _plateSpacing) * (NumOfPlates - 1);
                }
                CalculateTotalCapacitance();
                DisplayResults();
                DisplayChart(); break;

            case 6: K = 3.5; dielectric = "Paper"; lbMessage1.setText(" "); lbMessage2.setText(" ");
                //Recalculate capapcitance for paper dielectric
                if(currentMeasurement == "cm" || currentMeasurement == "mm"){
                    capacitance = (vacuumPermittivity * K * area / _plateSpacing) * (NumOfPlates - 1) * (currentMeasurement == "mm" ? 1e+9 : 1e+10);
                }else{
                    capacitance = (area * permittivityPerInch * K / _plateSpacing) * (NumOfPlates - 1);
                }
                CalculateTotalCapacitance();
                DisplayResults();
                DisplayChart(); break;
        }
    }

    /**
     * this function is used to get the change in geometry based on the
     * user selection and updating the GUI accordingly.
     */
    public void GetPlateGeometry()
    {
        //Get plate geometry
        //set the plate type and reset the values
        //call results to display the results
        switch (geometry_index + 1)
        {

            // _capType must be set before Initialize, because Initialize runs CalculateResults and
            // FindArea dispatches on _capType. Initialize already recalculates and redraws, so
            // each case computes the results twice.
            case 1: lbMessage1.setText(" ");  lbMessage2.setText(" "); _capType = 1; Initialize(); plateGeometry = "Circular Plates"; CalculateResults(); DisplayChart(); break;
            case 2: lbMessage1.setText(" ");  lbMessage2.setText(" "); _capType = 2; Initialize(); plateGeometry = "Rectangular Plates"; CalculateResults();DisplayChart(); break;
            case 3: lbMessage1.setText(" ");  lbMessage2.setText(" "); _capType = 3; Initialize(); plateGeometry = "Square Plates"; CalculateResults(); DisplayChart(); break;
            case 4:lbMessage1.setText(" ");  lbMessage2.setText(" "); _capType = 4; Initialize(); plateGeometry = "Butterfly Plates"; CalculateResults(); DisplayChart(); break;
        }
    }
}
