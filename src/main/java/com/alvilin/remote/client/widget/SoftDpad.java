/*
 * Touch pad drawn as an image that turns drags into up, down, left, right or center presses.
 * onSizeChanged turns the percentage attributes into pixel radii around the view center; a down
 * inside the touch radius starts a press, a move latches the first clear direction and reports it
 * with vibration and a click sound, and the up reports that direction again or a center press. A
 * down between the touch and ignored radii is consumed but starts nothing.
 */
package com.alvilin.remote.client.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.widget.ImageView;

import com.alvilin.remote.client.R;

public final class SoftDpad extends ImageView {
	/**
	 * tan(pi/4) rounds to just under 1, so a drag counts as horizontal when |dy| < |dx| and
	 * vertical when |dx| < |dy|, while exact diagonals fall through to CENTER.
	 */
	private static final double diagonalSlope = Math.tan(Math.PI / 4);
	private int centerX;
	private int centerY;
	private boolean pressed;
	private int downX;
	private int downY;
	private int touchRadius;
	/**
	 * Percent of the padded width used as a diameter: 100 gives a radius of half that width.
	 */
	private float touchableSize;
	private int ignoredRadius;
	/**
	 * Must be at least touchableSize; its default equals it.
	 */
	private float ignoredSize;
	private float moveThreshold;
	/**
	 * Squared pixel threshold, compared with a squared distance so no square root is needed.
	 */
	private int moveThresholdSq;
	/**
	 * IDLE until a press latches a direction; reset returns it to IDLE.
	 */
	private Direction direction;
	private int offsetX;
	private int offsetY;
	private final Vibrator vibrator;
	private SoftDpadListener listener;

	public SoftDpad(Context context, AttributeSet attrs) {
		super(context, attrs);
        this.vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SoftDpad);
        try {
        	this.touchableSize = array.getFloat(R.styleable.SoftDpad_radius_percent, 100.0F);
        	this.moveThreshold = array.getFloat(R.styleable.SoftDpad_radius_percent_ok, 20.0F);
        	this.ignoredSize = array.getFloat(R.styleable.SoftDpad_radius_percent_ignore_touch, this.touchableSize);
        	// The check compares the raw percentages, so an ignore percent below the touch percent
        	// fails at inflation.
        	if (this.ignoredSize < this.touchableSize) {
        		throw new IllegalStateException("Ignored area smaller than touchable area");
        	}
        } finally {
        	array.recycle();
        }
        this.pressed = false;
        setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        this.direction = Direction.IDLE;
	}
	
	private void reset() {
		this.pressed = false;
		this.direction = Direction.IDLE;
	}
	
	// Movements shorter than the threshold count as a center press.
	private void updateDirection(int x, int y) {
        int dx = x - this.downX;
        int dy = y - this.downY;
	    // With moveThresholdSq 784 (28 px), a drag of dx 12 and dy 15 gives 369 and stays CENTER;
	    // dx 30 and dy 10 gives 1000, and then |10/30| < 1 picks RIGHT.
	    boolean insideThresholdSquare = dx * dx + dy * dy < this.moveThresholdSq;
	    Direction newDirection;
	    if (insideThresholdSquare) {
	        newDirection = Direction.CENTER;
	    } else if (dx == 0) {
	        // Screen y grows downward, so a positive dy means DOWN.
	        if (dy > 0) {
	        	newDirection = Direction.DOWN;
	        } else {
	        	newDirection = Direction.UP;
	        }
	    } else if (dy == 0) {
	        if (dx > 0) {
	        	newDirection = Direction.RIGHT;
	        } else {
	        	newDirection = Direction.LEFT;
	        }
	    } else if (Math.abs((float) dy / dx) < diagonalSlope) {
	        if (dx > 0) {
	        	newDirection = Direction.RIGHT;
	        } else {
	        	newDirection = Direction.LEFT;
	        }
	    } else if (Math.abs((float) dx / dy) < diagonalSlope) {
	        if (dy > 0) {
	        	newDirection = Direction.DOWN;
	        } else {
	        	newDirection = Direction.UP;
	        }
	    } else {
	    	// Exact 45-degree drags, where both ratios equal 1, end up here.
	    	newDirection = Direction.CENTER;
	    }
	  	// A direction is reported with longPress true and latched only when its directional flag
	  	// is set and the latched one's is not, so later moves in other directions are not reported
	  	// until reset.
	  	if ((newDirection.directional) && (!this.direction.directional)) {
	  	    notifyDirection(newDirection, true);
	  	    this.direction = newDirection;
	  	}
	}
	
	/**
	 * Only UP, LEFT, DOWN and RIGHT reach the listener, and nothing happens without a listener.
	 * The vibration comes only with the first report of a press (longPress true), while the click
	 * sound plays on both reports.
	 */
	private void notifyDirection(Direction direction, boolean longPress) {
	    if (this.listener != null) {
	      switch (direction) {
	      default:break;
	      case UP: 
	      case LEFT:
	      case DOWN:
	      case RIGHT:
              listener.onDirection(direction, longPress);
              if (longPress) {
                  vibrator.vibrate(getResources().getInteger(R.integer.duration_vibrate_buttonpress));
              }
              playSoundEffect(SoundEffectConstants.CLICK);
	      }
	    }
	}
	
	  // True when the point lies outside the circle of the given radius around the center.
	  private boolean isOutsideRadius(int x, int y, int radius) {
		  boolean outsideSquare = (x < this.centerX - radius) || (x > this.centerX + radius) || (y < this.centerY - radius) || (y > this.centerY + radius);
		  if  (outsideSquare) {
			  return true;
		  }
		  // Points exactly on the circle count as inside.
		  boolean outsideCircle = ((x - this.centerX) * (x - this.centerX) + (y -this.centerY) * (y - this.centerY) > radius * radius);
		  if (outsideCircle) {
			  return true;
		  }
		  return false;
	  }
	
	public final void setListener(SoftDpadListener listener) {
		this.listener = listener;
	}

	@Override
	protected final void onDraw(Canvas canvas) {
		canvas.translate(this.offsetX, this.offsetY);
		super.onDraw(canvas);
	}

	@Override
	protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		int paddingSize = (getWidth() - getPaddingLeft() - getPaddingRight());
		// Example: width 300 with 10 px padding on each side gives 280; touchableSize 100 gives
		// radius 140, and moveThreshold 20 gives 28, squared below to 784.
		this.touchRadius = (int) (this.touchableSize * paddingSize / 200.0F);
		this.ignoredRadius = (int) (this.ignoredSize * paddingSize / 200.0F);
		// The center uses the full size, ignoring padding, while the radii use only the padded
		// width.
		this.centerX = (getWidth() / 2);
		this.centerY = (getHeight() / 2);
		this.moveThresholdSq = (int) (this.moveThreshold * paddingSize / 200.0F);
		this.moveThresholdSq *= this.moveThresholdSq;
		// Any press in progress is dropped when the size changes.
		reset();
	}

	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		int x = (int) event.getX();
		int y = (int) event.getY();
		boolean state = false;
		switch (event.getAction()) {
		case MotionEvent.ACTION_UP:
			// An up without a matching in-radius down is ignored.
			if (this.pressed) {
				// This final update lets a quick flick that produced no move events still pick a
				// direction.
				updateDirection(x, y);
				if (this.direction.directional) {
					// The direction is reported a second time with longPress false, so each
					// directional press gives the listener a pair of reports.
					notifyDirection(this.direction, false);
				} else if (this.listener != null) {
					this.listener.onCenterPress();
					this.vibrator
							.vibrate(getResources().getInteger(
									R.integer.duration_vibrate_buttonpress));
					playSoundEffect(SoundEffectConstants.CLICK);

				}
				reset();
			}
			break;
		case MotionEvent.ACTION_DOWN:
			// A down inside the ignored radius is consumed even outside the touch radius, so the
			// rest of that gesture comes here; a down outside it returns false, and the gesture
			// goes elsewhere.
			if (!isOutsideRadius(x, y, this.ignoredRadius)) {
				state = true;
				if (!isOutsideRadius(x, y, touchRadius)) {
					// Starting a press clears any latched direction and records the origin for
					// later deltas.
					this.direction = Direction.IDLE;
					this.pressed = true;
					this.downX = x;
					this.downY = y;
					state = true;
				}
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (this.pressed) {
				updateDirection(x, y);
				// Moves are consumed only while a press is active.
				state = true;
			}

			break;
		// A cancelled press reports the release of its latched direction, but no center press.
		case MotionEvent.ACTION_CANCEL:
			if (this.pressed && this.direction.directional) {
				notifyDirection(this.direction, false);
			}
			reset();
			break;
		default:
			break;
		}

		// Up and cancel always return false.
		return state;
	}
}
