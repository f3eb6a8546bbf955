/*
 * Plain data holder for a car's id, its stored type and its localized type name, with toString
 * showing only the localized name.
 */
package org.everit.localization.tests.entity.dto;

public class Car {

    private Long carId;

    private String carType;

    private String localizedCarType;

    public Car(final Long carId, final String carType, final String localizedCarType) {
        this.carId = carId;
        this.carType = carType;
        this.localizedCarType = localizedCarType;
    }

    public Long getCarId() {
        return carId;
    }

    public String getCarType() {
        return carType;
    }

    public String getLocalizedCarType() {
        return localizedCarType;
    }

    /**
     * Returns null when no localized type was given.
     */
    @Override
    public String toString() {
        return getLocalizedCarType();
    }

}
