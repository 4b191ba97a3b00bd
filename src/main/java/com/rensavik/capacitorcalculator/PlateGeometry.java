/*
 * Works out a plate's area from length and width, and records which shape those numbers describe
 * in geometry and capType, which stay unset until getArea runs.
 */
package com.rensavik.capacitorcalculator;

public class PlateGeometry {
    final double pi =3.142857143;
    private int capType;
    public String geometry;
    private double length, width,area;
    private double radius;
    private double diameter;
    private double circumference;
    public PlateGeometry(double length, double width) {
        this.length = length;
        this.width = width;
    }

    public double getDiameter( ){
        diameter=length/2;
        return diameter;    }
    /**
     * The three checks run in turn, so a later match overwrites an earlier one. Both values 0 ends
     * as square with area 0; length 0 and width 4 stays circle with area about 12.57; length 3 and
     * width 0 becomes rectangular with area 0.
     */
    public double getArea() {
//////////////////////////////////CIRCULAR PLATES////////////////////////////
        if((length==0)&&(width!=0)) {
            // For a circle width is the plate's diameter.
            radius =width/2;
            area=radius*radius*pi;
            circumference=radius*2*pi;
            geometry="Circle plates";
            capType=1;
        }
/////////////////////////////// SQUARE PLATES////////////////////////////////////
        if((length==width)){
            area=length*width;
            geometry="Square plates";
            capType=2;
        }
///////////////////////////////////////////RECTANGULAR PLATES/////////////////////////////////
        if((length!=width)&&(length!=0)){
            area=length*width;
            geometry="Rectangular plates";
            capType=3;
        }
        return area;
    }

}
