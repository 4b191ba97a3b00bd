/*
 * Computes area, diagonal and parallel-plate capacitance for rectangular plates from the length,
 * width, gap and units given to the constructor. getCapacitance recomputes the area itself, so it
 * does not depend on getArea being called first.
 */
package com.rensavik.capacitorcalculator;

public class RectangularPlatesCapacitance {
    final double PI=3.142857142;//pi
    final double e0 = 0.2248;//permittivity of freespace inches value
    final double e1= 8.85e-12;//permittivity of freespace mm value
    final double K = 1;//relative permittivity of air
    private double length, width, area, capacitance, radius, space, diameter;
    private String units;
    public RectangularPlatesCapacitance( double length, double width, double space,String units ) {
        this.length = length;
        this.width = width;
        this.space = space;
        this.units=units;
    }


    public double getRadius( ){
        return radius;
    }
    public double getArea()
    {
        area=length*width;
        return area;
    }
    public double getDiameter( ){
        // The diagonal of the plate: length 4 and width 3 give 5.
        diameter=Math.sqrt((width*width) + (length*length));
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
        area= length*width;
        // For length 2, width 3, space 0.5 and "mm": area is 6, so 6*8.85e-12/0.5*1e9 gives
        // 0.1062.
        if("cm".equals(units)){
            capacitance= area*e1/space*10000000000D;
        }
        else if("mm".equals(units)){
            capacitance= area*e1/space*1000000000D;
        }
        else
        {
            capacitance= area*e0*K/space;
        }
        return capacitance;
    }

}
