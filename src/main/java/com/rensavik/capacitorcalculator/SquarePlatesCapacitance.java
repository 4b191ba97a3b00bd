/*
 * Computes area and parallel-plate capacitance for square plates. getArea copies width into length
 * and squares it, while getCapacitance squares whatever length holds, so the result depends on
 * call order.
 */
package com.rensavik.capacitorcalculator;

public class SquarePlatesCapacitance {
    final double PI=3.142857142;//pi
    final double e0 = 0.2248;//permittivity of freespace inches value
    final double e1= 8.85e-12;//permittivity of freespace mm value
    final double K = 1;//relative permittivity of air
    private double length, width, area, capacitance, radius, space,diameter;
    private String units;
    public SquarePlatesCapacitance( double length, double width, double space,String units ) {
        this.length = length;
        this.width = width;
        this.space = space;
        this.units=units;
    }


    public double getArea()
    {
        length=width;
        area=length*length;
        return area;
    }
    public double getDiameter( ){
        return diameter;    }
    public double getWidth( ){
        return width;
    }

    public double getLength( ){
        return length;
    }

    /**
     * CALCULATE CAPACITANCE
     */
    public double getCapacitance() {
       // With length 2 and width 3, calling this alone uses area 4; after getArea it uses area 9.
       // The non-metric branch multiplies by K, which is 1.
       area=length*length;

        if("cm".equals(units)){
            capacitance= area*e1/space*10000000000D ;
        }
        else if("mm".equals(units)){
            capacitance= area*e1/space*1000000000D ;
        }
        else
        {
            capacitance= area*e0*K/space;
        }
        return capacitance;
    }
}
