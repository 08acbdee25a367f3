/*
 * Holds mutable filter criteria for the discover screen, normalizing inputs as they are set: a
 * NaviConstants.NOT_FOUND category or an empty search string is stored as null. Device coordinates
 * and the city/area pair exclude each other, so setting one pair clears the other.
 */
package com.alvirex.navi.features.main.discover.presentation

import com.alvirex.navi.utils.NaviConstants

data class FilterData(
    var city: Long? = null,
    var area: Long? = null,
    var search: String? = null,
    var lat: Double? = null,
    var lng:Double? =null,
    var category:Long?=null
){


    fun withCategory(category:Long){
      if (category==NaviConstants.NOT_FOUND){
          this.category=null
      }else{
          this.category=category
      }
    }

    fun withSearch(search: String){
        if (search.isEmpty()){
            this.search=null
        }else{
            this.search=search
        }
    }


    fun withUserLocation(lat:Double,lng:Double){
        this.lat= lat
        this.lng=lng
        clearLocation()
    }

    /**
     * Either argument may be null, which the method stores as is; lat and lng are still cleared.
     */
    fun withLocation(city:Long?,area:Long?){

        this.city=city
        this.area=area
        clearUserLocation()
    }

    private fun clearUserLocation(){
        lat=null
        lng=null
    }
    private fun clearLocation(){
        this.city=null
        this.area=null
    }
}
