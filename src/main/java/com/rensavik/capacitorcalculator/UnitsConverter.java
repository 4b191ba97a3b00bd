/*
 * Converts the stored plate length, width and spacing between inches, centimetres and millimetres,
 * with each getter scaling one field in place.
 */
package com.rensavik.capacitorcalculator;

public class UnitsConverter {
    final double INCHES_TO_CM=2.54,
            INCHES_TO_MM =25.4,
            CM_TO_INCHES =0.39370079,
            CM_TO_MM=10,
            MM_TO_CM =0.1,
            MM_TO_INCHES =0.03937008;
    double space;
    double width;
    double length;
    public UnitsConverter (double length, double width, double space ) {
        this.length = length;
        this.width = width;
        this.space=space;
    }
    /**
     * The product is written back, so repeated calls compound: length 1 gives 2.54, then 6.4516.
     * getCM_TO_MM scales the same field.
     */
    public double getINCHES_TO_CM( ){
        length=length*INCHES_TO_CM;
        return length;}

    public double getINCHES_TO_MM( ){
        width=width*INCHES_TO_MM;
        return width;}

    public double getCM_TO_INCHES( ){
        space=space*CM_TO_INCHES;
        return space;}
    public double getCM_TO_MM( ){
        length=length*CM_TO_MM;
        return length;}


}
