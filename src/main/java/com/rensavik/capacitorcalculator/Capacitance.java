package com.rensavik.capacitorcalculator;

public class Capacitance {
    final double pi = 3.142857142;//;pi value
    final double K = 1;//relative permittivity of air
    final  double e0 = 0.2248;//permittivity of freespace inches value
    final double e1= 8.85e-12;//permittivity of freespace mm value
    private double A;//plane area
    private double d;//distance between plates
    private double C;//capacitance
    private double frequency;//frequency
    private double Xc;//capacitive reactance
    private String units;
    public Capacitance(double area, double distance,double frequency,String units){
        this.A=area;
        this.d=distance;
        this.frequency=frequency;
        this.units=units;
    }
    //here capacitance is printed in nanofarads(e-09) note: capacitance cannot be neg
    public double getC() {

        // "cm" scales the e1 result by 1e10 and "mm" by 1e9; any other units value falls to the e0
        // formula with no scaling.
        if("cm".equals(units)){
            C= A*e1/d*10000000000D ;
        }
       else if("mm".equals(units)){
            C= A*e1/d*1000000000D ;
        }
       else
            {
                  C= A*e0/d;
            }
        return C;
    }
    //here the capacitive reactance is displayed in Ohms
    public double getXc() {
        // Uses C as last stored by getC, so call getC first; while C is 0 the double division
        // gives Infinity.
        Xc=1/(frequency*2*pi*C);
        // Negative results are reported as 0.
        if (Xc<0){Xc=0;}//in case the users enters valid capacitance but invalid frequency
        return Xc;
    }
    //frequency
    public  void setFrequency(double frequency){
        this.frequency=frequency;
    }
}
