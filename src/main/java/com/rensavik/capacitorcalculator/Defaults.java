/*
 * Holds the fixed starting values of the calculator: 0.14 spacing, 0.1 frequency, 7.73 required
 * capacitance, cap type 1, circular plates and "cm" units. The class has only getters, so every
 * instance returns these same values.
 */
package com.rensavik.capacitorcalculator;

/**
 * default calculator values
 */

public class Defaults {
    /**
     * Plate length and width start at 0, so no plate size is given by default.
     */
    private double spacing,/*distance between plates*/
            platelen=0,/*plate length(A)*/
            platewid=0,/*plate width(r or l)*/
            frequency=0.1,/*freequency*/
            reqCapacitance=7.73;/*desired capacitance*/
    private int _capType=1;/*capType*/
    private String plateGeometry = "Circular Plates";/*plates geometry*/
    private String _measurement = "cm";/*unit values*/

    public Defaults(){
        spacing= 0.14;
    }

    public double getSpacing() {
        return spacing;
    }

    public double getReqCapacitance() {
        return reqCapacitance;
    }

    public int get_capType() {
        return _capType;
    }

    public String getPlateGeometry() {
        return plateGeometry;
    }

    public String get_measurement() {
        return _measurement;
    }

    public double getFrequency() {
        return frequency;
    }

    public double getPlatelen() {
        return platelen;
    }

    public double getPlatewid() {
        return platewid;
    }
}
