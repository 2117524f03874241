// Compile-level stand-in for Glide's DataFetcher under its R8 name (library internals no screen reaches).
package com.bumptech.glide.load.data;

public interface e_2 {
}
