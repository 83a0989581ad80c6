package app.feed.sheet;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

import app.geo.poi.model.GeoAddress;
import app.geo.poi.model.GeocodeResult;
import app.lifecycle.rx.Optional;
import app.network.api.weather.model.LatLng;
import app.weather.model.PlaceInfo;

// Gives the place the coordinates of its adcode's geocode; a failed lookup leaves it as it is.
public final class SummaryFunction implements Function {
    public final PlaceInfo place;
    public final PlaceInfo requested;

    public SummaryFunction(PlaceInfo place, PlaceInfo requested) {
        this.place = place;
        this.requested = requested;
    }

    @Override
    public final Object apply(Object obj) {
        Optional optional = (Optional) obj;
        if (optional.isPresent()) {
            List<GeoAddress> geocodes = ((GeocodeResult) optional.value).getGeocodes();
            if (geocodes != null && !geocodes.isEmpty()) {
                LatLng location = geocodes.get(0).parseLocation();
                this.place.setLng(String.valueOf(location.longitude));
                this.place.setLat(String.valueOf(location.latitude));
            }
        }
        return this.place;
    }
}
