/*
 * A Serializable holder for an entry's type, name and two int resource ids, one for an image and
 * one for a video. Screens pass it to each other as the "msg" intent extra. Each setter returns
 * this, so calls can be chained.
 */
package quarorix.sensitiveskin.fiananceskin.theory;

import java.io.Serializable;

public class EmojiTheory implements Serializable {
  String type;
  String name;
  int image;
  int video;

  public EmojiTheory(String type, String name, int image,int videoResId) {
    this.type = type;
    this.name = name;
    this.image = image;
    this.video = videoResId;
  }
  public int getImage() {
    return image;
  }

  public String getName() {
    return name;
  }

  public String getType() {
    return type;
  }

  public int getVideo() {
    return video;
  }

  public EmojiTheory setImage(int image) {
    this.image = image;
    return this;
  }

  public EmojiTheory setName(String name) {
    this.name = name;
    return this;
  }

  public EmojiTheory setType(String type) {
    this.type = type;
    return this;
  }

  public EmojiTheory setVideo(int video) {
    this.video = video;
    return this;
  }
}
