// Stand-in for AMap 3D map SDK: how a 3D model is to be made.
package com.amap.api.maps.model;

import java.util.List;

public class GL3DModelOptions {
    LatLng position;
    BitmapDescriptor texture;
    List<Float> vertices, textures;
    float fixedLength;

    public GL3DModelOptions position(LatLng position) { this.position = position; return this; }
    public GL3DModelOptions textureDrawable(BitmapDescriptor texture) { this.texture = texture; return this; }
    public GL3DModelOptions vertexData(List<Float> vertices, List<Float> textures) { this.vertices = vertices; this.textures = textures; return this; }
    public GL3DModelOptions setModelFixedLength(int length) { fixedLength = length; return this; }
}
