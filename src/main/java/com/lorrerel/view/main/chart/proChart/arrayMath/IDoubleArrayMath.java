package com.lorrerel.view.main.chart.proChart.arrayMath;

/**
 * A read-only series of numbers, one per bar.
 */
public interface IDoubleArrayMath {
    double get(int index);

    int size();
}
