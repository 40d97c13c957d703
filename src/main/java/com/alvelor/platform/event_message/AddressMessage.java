/*
 * Serializable holder that carries a CountryEntry, a ProvinceEntry and a CityEntry together with
 * an int types value, all as public mutable fields.
 */
package com.alvelor.platform.event_message;

import com.alvelor.platform.entry.CityEntry;
import com.alvelor.platform.entry.CountryEntry;
import com.alvelor.platform.entry.ProvinceEntry;

import java.io.Serializable;

public class AddressMessage implements Serializable {
     public CountryEntry countryEntry;
     public ProvinceEntry provinceEntry;
     public CityEntry cityEntry;
     public int types;
}
